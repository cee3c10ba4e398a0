/*
 * Registers the mod's two status effects in a deferred register. Each supplier builds its effect
 * only during Forge's registry event, and get() on either field fails before that.
 */
package net.mcreator.narfanc.init;

import net.mcreator.narfanc.potion.AnemiaMobEffect;
import net.mcreator.narfanc.potion.EffectutenMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NarfancModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "narfanc");
	public static final RegistryObject<MobEffect> EFFECTUTEN = REGISTRY.register("effectuten", () -> new EffectutenMobEffect());
	public static final RegistryObject<MobEffect> ANEMIA = REGISTRY.register("anemia", () -> new AnemiaMobEffect());
}
