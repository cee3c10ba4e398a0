/*
 * Registers one sound event. Its registry name and the location given to SoundEvent are both
 * narfanc:uten.sound, so keep the two strings equal when renaming it.
 */
package net.mcreator.narfanc.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NarfancModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "narfanc");
	public static final RegistryObject<SoundEvent> UTEN_SOUND = REGISTRY.register("uten.sound", () -> new SoundEvent(new ResourceLocation("narfanc", "uten.sound")));
}
