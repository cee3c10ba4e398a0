// Stand-in for Minecraft 1.19.2: a widget of a screen; a click inside a visible, active widget reaches onClick.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	protected boolean f_93622_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private boolean drawn;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		if (f_93624_) {
			f_93622_ = mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
			drawn = true;
			m_6303_(pose, mouseX, mouseY, partialTick);
		}
	}

	public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
	}

	/** Whether the widget was drawn since the last call. */
	public boolean takeDrawn() {
		boolean was = drawn;
		drawn = false;
		return was;
	}

	/**
	 * Any mouse button counts here and no click sound plays; the game accepts only the left button
	 * and plays the press sound.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!f_93623_ || !f_93624_ || mouseX < f_93620_ || mouseY < f_93621_ || mouseX >= f_93620_ + f_93618_ || mouseY >= f_93621_ + f_93619_)
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}
}
