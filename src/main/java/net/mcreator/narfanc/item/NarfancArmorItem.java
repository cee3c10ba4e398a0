/*
 * Builds a whole armour item from three inputs: a set name, a slot and the model parts a subclass
 * returns from parts(). The constructor makes an armour material that is fixed except for its
 * name. The client extension wraps those parts in a new humanoid model each time one is asked for.
 * The name reaches the material through the constructor parameter and the texture path through the
 * field, so both come from the same string.
 */
package net.mcreator.narfanc.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.narfanc.init.NarfancModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An armour piece of the Kramec tab, worn with its own model. The set's name names its armour
 * material and its texture, textures/entities/<name>.png.
 */
public abstract class NarfancArmorItem extends ArmorItem {
	/**
	 * Read only by getArmorTexture; the material cannot use it, because this field is assigned
	 * only after super returns.
	 */
	private final String name;

	protected NarfancArmorItem(String name, EquipmentSlot slot) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The table is indexed by the slot's index, which must be 0 to 3 or the array
				// lookup throws; index 2 gives 16 * 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				// This is the constructor parameter, captured by the anonymous class, since the
				// instance field is still unset while super runs.
				return name;
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, new Item.Properties().m_41491_(NarfancModTabs.TAB_KRAMEC));
		this.name = name;
	}

	/**
	 * The parts of the piece's own model, under the names of the humanoid parts they replace.
	 */
	protected abstract Map<String, ModelPart> parts();

	protected static ModelPart bake(ModelLayerLocation layer) {
		// Goes through the client's Minecraft instance, so it works only on the client; each call
		// bakes a new part.
		return Minecraft.m_91087_().m_167973_().m_171103_(layer);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			@SuppressWarnings({"rawtypes", "unchecked"})
			public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// the humanoid parts that the piece does not cover stay empty
				Map<String, ModelPart> parts = new HashMap<>(parts());
				// The HashMap copy above is needed because parts() returns an unchangeable Map.of.
				// HumanoidModel looks up each of these seven names, so none may be missing.
				for (String part : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
					parts.putIfAbsent(part, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
				HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), parts));
				// A new model starts from its defaults, so these three flags are copied from the
				// wearer and the default model on every call.
				armorModel.f_102817_ = living.m_6144_();
				armorModel.f_102609_ = defaultModel.f_102609_;
				armorModel.f_102610_ = living.m_6162_();
				return armorModel;
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Slot and type are ignored, so every piece and layer of a set shares one file, e.g.
		// "zarif_helmet" gives narfanc:textures/entities/zarif_helmet.png.
		return "narfanc:textures/entities/" + name + ".png";
	}
}
