/*
 * A beneficial mob effect with a fixed colour and no custom behaviour, named by the translation
 * key effect.narfanc.effectuten.
 */
package net.mcreator.narfanc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EffectutenMobEffect extends MobEffect {
	public EffectutenMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381760);
	}

	@Override
	public String m_19481_() {
		return "effect.narfanc.effectuten";
	}
}
