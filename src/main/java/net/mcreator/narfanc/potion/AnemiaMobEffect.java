/*
 * Harmful mob effect with a fixed colour value and key whose m_6584_ answers true for every
 * duration and amplifier.
 */
package net.mcreator.narfanc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AnemiaMobEffect extends MobEffect {
	public AnemiaMobEffect() {
		super(MobEffectCategory.HARMFUL, -13303294);
	}

	@Override
	public String m_19481_() {
		return "effect.narfanc.anemia";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
