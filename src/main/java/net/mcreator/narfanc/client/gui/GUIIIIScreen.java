/*
 * Client screen for GUIIIIMenu that shows eight image buttons, each lined up with a 16×16 icon,
 * and a living entity that turns toward the cursor. The menu supplies the world, the x, y, z
 * position and the player; these feed ModDisplayTorgovecProcedure for the entity, Pri1Procedure or
 * PRi2Procedure for whether each button shows and acts, and GUIIIIButtonMessage for a press.
 * Buttons are built in m_7856_ and stored in the menu's static guistate map, while m_7286_ draws
 * the backdrops and icons. Every position is an offset from f_97735_ and f_97736_.
 */
package net.mcreator.narfanc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.narfanc.NarfancMod;
import net.mcreator.narfanc.network.GUIIIIButtonMessage;
import net.mcreator.narfanc.procedures.ModDisplayTorgovecProcedure;
import net.mcreator.narfanc.procedures.PRi2Procedure;
import net.mcreator.narfanc.procedures.Pri1Procedure;
import net.mcreator.narfanc.world.inventory.GUIIIIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GUIIIIScreen extends AbstractContainerScreen<GUIIIIMenu> {
	/**
	 * Static and shared with GUIIIIMenu, so each m_7856_ call writes its buttons into the same map
	 * under "button:" plus the field name, replacing the entries from the previous call.
	 */
	private final static HashMap<String, Object> guistate = GUIIIIMenu.guistate;
	private final Level world;
	/**
	 * Position the menu was opened with; it goes unchanged into every button message and into the
	 * entity procedure.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The digit in each field name is the index that button sends: the top row is 0–3 left to
	 * right, the bottom row 4–7.
	 */
	ImageButton imagebutton_pustaya;
	ImageButton imagebutton_pustaya1;
	ImageButton imagebutton_pustaya2;
	ImageButton imagebutton_pustaya3;
	ImageButton imagebutton_pustaya4;
	ImageButton imagebutton_pustaya5;
	ImageButton imagebutton_pustaya6;
	ImageButton imagebutton_pustaya7;

	public GUIIIIScreen(GUIIIIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the size of the blit that draws the texture field in m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	/**
	 * Built once and reused, unlike the other textures in m_7286_, which get a new
	 * ResourceLocation on every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("narfanc:textures/screens/guiiii.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The procedure runs every frame; a null or non-living result skips the draw because
		// instanceof fails. The entity is anchored at (168, 89) with scale 45, and its angles are
		// atan of the cursor's distance from x 168 and from y 39, each divided by 40: a cursor 40
		// pixels left of the anchor gives atan(1) ≈ 0.785, and atan keeps both values within ±π/2.
		if (ModDisplayTorgovecProcedure.execute(world, x, y, z) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 168, this.f_97736_ + 89, 45, (float) (0.0F + Math.atan((this.f_97735_ + 168 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ + 39 - mouseY) / 40.0), _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ call sets slot 0 to one texture and the m_93133_ right after it draws
		// that texture, so each pair must stay in this order.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("narfanc:textures/screens/guui.png"));
		this.m_93133_(ms, this.f_97735_ + -112, this.f_97736_ + -54, 0, 0, 202, 221, 202, 221);
		RenderSystem.m_157456_(0, new ResourceLocation("narfanc:textures/screens/torgovec.png"));
		// The 72×165 image spans x 131 to 203, which holds the entity column at x 168 used in
		// m_6305_.
		this.m_93133_(ms, this.f_97735_ + 131, this.f_97736_ + -35, 0, 0, 72, 165, 72, 165);
		RenderSystem.m_157456_(0, new ResourceLocation("narfanc:textures/screens/diamond_fishing_rod_uncast.png"));
		// Icons sit about 6 pixels right of and 5 below their button's corner: button 0 is at
		// (-85, -39) and this icon at (-79, -34), roughly centring 16 pixels in a 29×28 button.
		this.m_93133_(ms, this.f_97735_ + -79, this.f_97736_ + -34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("narfanc:textures/screens/red_grouper.png"));
		this.m_93133_(ms, this.f_97735_ + -38, this.f_97736_ + -34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("narfanc:textures/screens/atlantic_halibut.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("narfanc:textures/screens/salmon.png"));
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + -34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("narfanc:textures/screens/cod.png"));
		this.m_93133_(ms, this.f_97735_ + -79, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("narfanc:textures/screens/atlantic_herring.png"));
		this.m_93133_(ms, this.f_97735_ + -39, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("narfanc:textures/screens/jellyfish.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 2, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("narfanc:textures/screens/pufferfish.png"));
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 1, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and handled through the player. Every other key falls through
		// to the superclass.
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

	/**
	 * Left empty, so this screen draws no text in this pass.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int gx, int gy) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same m_90926_ call that m_7856_ passes true to.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Position, 29×28 size, texture origin (0, 0), a 28-pixel step to the hovered face and a
		// 29×56 atlas holding both faces stacked. The press handler repeats the Pri1Procedure
		// check because the render override only hides the button; it is still added and can be
		// clicked. When the check passes, index 0 is sent to the server and also handled locally
		// through handleButtonAction with the same values.
		imagebutton_pustaya = new ImageButton(this.f_97735_ + -85, this.f_97736_ + -39, 29, 28, 0, 0, 28,
				new ResourceLocation("narfanc:textures/screens/atlas/imagebutton_pustaya.png"), 29, 56, e -> {
					if (Pri1Procedure.execute(entity)) {
						NarfancMod.PACKET_HANDLER.sendToServer(new GUIIIIButtonMessage(0, x, y, z));
						GUIIIIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Skipping super.m_6305_ hides the button on frames where Pri1Procedure is false; the
			// check runs every frame, so visibility can change while the screen is open.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Pri1Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_pustaya", imagebutton_pustaya);
		this.m_142416_(imagebutton_pustaya);
		// Same pattern as button 0 but gated by PRi2Procedure; buttons 1–7 all share this check,
		// so they show and act together and differ only in position, atlas and index.
		imagebutton_pustaya1 = new ImageButton(this.f_97735_ + -45, this.f_97736_ + -39, 29, 28, 0, 0, 28,
				new ResourceLocation("narfanc:textures/screens/atlas/imagebutton_pustaya1.png"), 29, 56, e -> {
					if (PRi2Procedure.execute(entity)) {
						NarfancMod.PACKET_HANDLER.sendToServer(new GUIIIIButtonMessage(1, x, y, z));
						GUIIIIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PRi2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_pustaya1", imagebutton_pustaya1);
		this.m_142416_(imagebutton_pustaya1);
		imagebutton_pustaya2 = new ImageButton(this.f_97735_ + -6, this.f_97736_ + -39, 29, 28, 0, 0, 28,
				new ResourceLocation("narfanc:textures/screens/atlas/imagebutton_pustaya2.png"), 29, 56, e -> {
					if (PRi2Procedure.execute(entity)) {
						NarfancMod.PACKET_HANDLER.sendToServer(new GUIIIIButtonMessage(2, x, y, z));
						GUIIIIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PRi2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_pustaya2", imagebutton_pustaya2);
		this.m_142416_(imagebutton_pustaya2);
		imagebutton_pustaya3 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + -39, 29, 28, 0, 0, 28,
				new ResourceLocation("narfanc:textures/screens/atlas/imagebutton_pustaya3.png"), 29, 56, e -> {
					if (PRi2Procedure.execute(entity)) {
						NarfancMod.PACKET_HANDLER.sendToServer(new GUIIIIButtonMessage(3, x, y, z));
						GUIIIIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PRi2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_pustaya3", imagebutton_pustaya3);
		this.m_142416_(imagebutton_pustaya3);
		// The bottom row starts 36 pixels lower at y -3; buttons 5 and 7 use -4.
		imagebutton_pustaya4 = new ImageButton(this.f_97735_ + -85, this.f_97736_ + -3, 29, 28, 0, 0, 28,
				new ResourceLocation("narfanc:textures/screens/atlas/imagebutton_pustaya4.png"), 29, 56, e -> {
					if (PRi2Procedure.execute(entity)) {
						NarfancMod.PACKET_HANDLER.sendToServer(new GUIIIIButtonMessage(4, x, y, z));
						GUIIIIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PRi2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_pustaya4", imagebutton_pustaya4);
		this.m_142416_(imagebutton_pustaya4);
		imagebutton_pustaya5 = new ImageButton(this.f_97735_ + -45, this.f_97736_ + -4, 29, 28, 0, 0, 28,
				new ResourceLocation("narfanc:textures/screens/atlas/imagebutton_pustaya5.png"), 29, 56, e -> {
					if (PRi2Procedure.execute(entity)) {
						NarfancMod.PACKET_HANDLER.sendToServer(new GUIIIIButtonMessage(5, x, y, z));
						GUIIIIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PRi2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_pustaya5", imagebutton_pustaya5);
		this.m_142416_(imagebutton_pustaya5);
		imagebutton_pustaya6 = new ImageButton(this.f_97735_ + -6, this.f_97736_ + -3, 29, 28, 0, 0, 28,
				new ResourceLocation("narfanc:textures/screens/atlas/imagebutton_pustaya6.png"), 29, 56, e -> {
					if (PRi2Procedure.execute(entity)) {
						NarfancMod.PACKET_HANDLER.sendToServer(new GUIIIIButtonMessage(6, x, y, z));
						GUIIIIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PRi2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_pustaya6", imagebutton_pustaya6);
		this.m_142416_(imagebutton_pustaya6);
		imagebutton_pustaya7 = new ImageButton(this.f_97735_ + 33, this.f_97736_ + -4, 29, 28, 0, 0, 28,
				new ResourceLocation("narfanc:textures/screens/atlas/imagebutton_pustaya7.png"), 29, 56, e -> {
					if (PRi2Procedure.execute(entity)) {
						NarfancMod.PACKET_HANDLER.sendToServer(new GUIIIIButtonMessage(7, x, y, z));
						GUIIIIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (PRi2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_pustaya7", imagebutton_pustaya7);
		this.m_142416_(imagebutton_pustaya7);
	}
}
