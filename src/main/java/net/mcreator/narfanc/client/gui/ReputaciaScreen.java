/*
 * Client screen for ReputaciaMenu that draws one large backdrop, two translated labels with
 * procedure-supplied strings beside them, and an entity from PlayerProcedure that turns toward the
 * cursor. World, position and player come from the menu, and no buttons are added.
 */
package net.mcreator.narfanc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.narfanc.procedures.NameProcedure;
import net.mcreator.narfanc.procedures.PlayerProcedure;
import net.mcreator.narfanc.procedures.QuestTextProcedure;
import net.mcreator.narfanc.world.inventory.ReputaciaMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ReputaciaScreen extends AbstractContainerScreen<ReputaciaMenu> {
	private final static HashMap<String, Object> guistate = ReputaciaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ReputaciaScreen(ReputaciaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same sizes as GUIIIIScreen; the backdrop and labels are placed by offsets from f_97735_
		// and f_97736_, many of them negative.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Only a LivingEntity result is drawn, at (139, 130) with scale 59; yaw follows the
		// cursor's horizontal distance from x 139 and pitch its vertical distance from y 80, each
		// divided by 40 and passed through atan.
		if (PlayerProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 139, this.f_97736_ + 130, 59, (float) (0.0F + Math.atan((this.f_97735_ + 139 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ + 80 - mouseY) / 40.0), _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("narfanc:textures/screens/rieputatsiia.png"));
		// One 369×230 image starting at (-180, -43), so it covers x -180 to 189 and y -43 to 187
		// around the entity and text.
		this.m_93133_(ms, this.f_97735_ + -180, this.f_97736_ + -43, 0, 0, 369, 230, 369, 230);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and handled through the player before the superclass sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// These coordinates are relative to f_97735_, f_97736_. The two procedure strings sit
		// beside their translated labels and are evaluated again on each draw.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.narfanc.reputacia.label_empty"), -74, 17, -10078714);
		this.f_96547_.m_92883_(ms, NameProcedure.execute(entity), 104, 154, -10078714);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.narfanc.reputacia.label_kviestov_zaviershieno"), -155, 42, -10078714);
		this.f_96547_.m_92883_(ms, QuestTextProcedure.execute(entity), -46, 42, -10078714);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false passed to m_90926_ in m_7379_, as in GUIIIIScreen.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
