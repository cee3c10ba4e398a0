/*
 * After any inventory screen finishes rendering on the client, draws two textures and a line of
 * text near the screen's center. The text comes from UTENPEREMENProcedure.execute for the local
 * player. All of this drawing sits between render-state calls that are set up first and reverted
 * last.
 */
package net.mcreator.narfanc.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.narfanc.procedures.UTENPEREMENProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class UTENSOverlay {
   @SubscribeEvent(
      priority = EventPriority.NORMAL
   )
   public static void eventHandler(ScreenEvent.Render.Post event) {
      if (event.getScreen() instanceof InventoryScreen) {
         int w = event.getScreen().f_96543_;
         int h = event.getScreen().f_96544_;
         // Integer division rounds down, so a 427 by 240 screen gives posX 213 and posY 120, which
         // places the first image at 125, 202.
         int posX = w / 2;
         int posY = h / 2;
         Player entity = Minecraft.m_91087_().f_91074_;
         // With no local player, entity stays null and is still passed to
         // UTENPEREMENProcedure.execute below.
         // The calls at the top change shared render state and the calls at the end undo them.
         // Change one side and the other must change too, or later drawing inherits the state.
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // Each texture is bound to slot 0 just before its own draw call, and the second binding
         // replaces the first, so reordering these pairs would draw each image with the wrong
         // texture.
         RenderSystem.m_157456_(0, new ResourceLocation("narfanc:textures/screens/skin.png"));
         Gui.m_93133_(event.getPoseStack(), posX + -88, posY + 82, 0.0F, 0.0F, 60, 20, 60, 20);
         RenderSystem.m_157456_(0, new ResourceLocation("narfanc:textures/screens/utien.png"));
         Gui.m_93133_(event.getPoseStack(), posX + -51, posY + 84, 0.0F, 0.0F, 16, 16, 16, 16);
         // The text's x offset of posX - 71 falls between the first image at posX - 88 and the
         // second at posX - 51. The procedure is called again on every render, so the text follows
         // its current result.
         Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), UTENPEREMENProcedure.execute(entity), posX + -71, posY + 88, -1);
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }

   }
}
