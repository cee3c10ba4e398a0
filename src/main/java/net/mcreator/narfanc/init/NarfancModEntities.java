/*
 * Registers 21 entity types under the "narfanc" namespace through one deferred register, then
 * connects two mod-bus hooks to them. Each static field is created at class load by register(),
 * which hands a lazy supplier to REGISTRY. The EntityType itself is built only when the entity
 * registry fires, and get() on any field works only after that. Common setup then runs each entity
 * class's init() on the main thread, and the attribute event binds each registered type to the
 * attribute set its class builds. Adding an entity means editing the field list, init() and
 * registerAttributes() together.
 */
package net.mcreator.narfanc.init;

import net.mcreator.narfanc.entity.CamelEntity;
import net.mcreator.narfanc.entity.CamelOdetEntity;
import net.mcreator.narfanc.entity.Cat1Entity;
import net.mcreator.narfanc.entity.Cat2Entity;
import net.mcreator.narfanc.entity.Cat3Entity;
import net.mcreator.narfanc.entity.Cat4Entity;
import net.mcreator.narfanc.entity.CelitelEntity;
import net.mcreator.narfanc.entity.ChildEntity;
import net.mcreator.narfanc.entity.DzamillEntity;
import net.mcreator.narfanc.entity.NPC1Entity;
import net.mcreator.narfanc.entity.NPC2CHESTEntity;
import net.mcreator.narfanc.entity.NPC2Entity;
import net.mcreator.narfanc.entity.NPC2LotosEntity;
import net.mcreator.narfanc.entity.NPC3ChestEntity;
import net.mcreator.narfanc.entity.NPC3Entity;
import net.mcreator.narfanc.entity.NPC4Entity;
import net.mcreator.narfanc.entity.NPC5Entity;
import net.mcreator.narfanc.entity.NPC6Entity;
import net.mcreator.narfanc.entity.NPCAbd1Entity;
import net.mcreator.narfanc.entity.ProdavecEntity;
import net.mcreator.narfanc.entity.WomanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class subscribes to the mod event bus rather than the game bus because FMLCommonSetupEvent
 * and EntityAttributeCreationEvent are both lifecycle events posted on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NarfancModEntities {
	/**
	 * This field must stay above every entry field. Static initializers run top to bottom and
	 * register() reads REGISTRY, so declaring it lower would pass each call a null and throw
	 * during class initialization. Entries are keyed as namespace plus name, e.g.
	 * register("prodavec", ...) yields "narfanc:prodavec".
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "narfanc");
	/**
	 * Every entry uses the same chain: MobCategory.MONSTER, velocity updates sent to clients,
	 * tracking range 64 and update interval 3. setCustomClientFactory supplies the constructor the
	 * client uses when it receives this entity's spawn. Only the float pair passed to m_20699_
	 * varies across entries: 0.6 and 1.8 here and in 15 of the 21 entries, 1 and 2.5 for the two
	 * camel entries, and 0.6 and 0.8 for the four cat entries.
	 */
	public static final RegistryObject<EntityType<ProdavecEntity>> PRODAVEC = register("prodavec",
			EntityType.Builder.<ProdavecEntity>m_20704_(ProdavecEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ProdavecEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WomanEntity>> WOMAN = register("woman",
			EntityType.Builder.<WomanEntity>m_20704_(WomanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WomanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChildEntity>> CHILD = register("child",
			EntityType.Builder.<ChildEntity>m_20704_(ChildEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChildEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NPC1Entity>> NPC_1 = register("npc_1",
			EntityType.Builder.<NPC1Entity>m_20704_(NPC1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NPC1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NPC2Entity>> NPC_2 = register("npc_2",
			EntityType.Builder.<NPC2Entity>m_20704_(NPC2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NPC2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NPC3Entity>> NPC_3 = register("npc_3",
			EntityType.Builder.<NPC3Entity>m_20704_(NPC3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NPC3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NPC4Entity>> NPC_4 = register("npc_4",
			EntityType.Builder.<NPC4Entity>m_20704_(NPC4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NPC4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NPC5Entity>> NPC_5 = register("npc_5",
			EntityType.Builder.<NPC5Entity>m_20704_(NPC5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NPC5Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NPC6Entity>> NPC_6 = register("npc_6",
			EntityType.Builder.<NPC6Entity>m_20704_(NPC6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NPC6Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CAMEL and CAMEL_ODET pass 1 and 2.5 to m_20699_, the largest pair in this file. The two
	 * entries are written separately, so changing one does not change the other.
	 */
	public static final RegistryObject<EntityType<CamelEntity>> CAMEL = register("camel",
			EntityType.Builder.<CamelEntity>m_20704_(CamelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CamelEntity::new).m_20699_(1f, 2.5f));
	/**
	 * CAT_1 through CAT_4 share the 0.6 and 0.8 pair and, like every other entry here, the MONSTER
	 * category.
	 */
	public static final RegistryObject<EntityType<Cat1Entity>> CAT_1 = register("cat_1",
			EntityType.Builder.<Cat1Entity>m_20704_(Cat1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cat1Entity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<Cat2Entity>> CAT_2 = register("cat_2",
			EntityType.Builder.<Cat2Entity>m_20704_(Cat2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cat2Entity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<Cat3Entity>> CAT_3 = register("cat_3",
			EntityType.Builder.<Cat3Entity>m_20704_(Cat3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cat3Entity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<Cat4Entity>> CAT_4 = register("cat_4",
			EntityType.Builder.<Cat4Entity>m_20704_(Cat4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cat4Entity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<NPCAbd1Entity>> NPC_ABD_1 = register("npc_abd_1",
			EntityType.Builder.<NPCAbd1Entity>m_20704_(NPCAbd1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NPCAbd1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CelitelEntity>> CELITEL = register("celitel",
			EntityType.Builder.<CelitelEntity>m_20704_(CelitelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CelitelEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Apart from its name and class, this entry repeats CAMEL's builder settings exactly.
	 */
	public static final RegistryObject<EntityType<CamelOdetEntity>> CAMEL_ODET = register("camel_odet",
			EntityType.Builder.<CamelOdetEntity>m_20704_(CamelOdetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CamelOdetEntity::new).m_20699_(1f, 2.5f));
	public static final RegistryObject<EntityType<NPC3ChestEntity>> NPC_3_CHEST = register("npc_3_chest",
			EntityType.Builder.<NPC3ChestEntity>m_20704_(NPC3ChestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NPC3ChestEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The registry path is the lower-case "npc_2_chest" while the class is NPC2CHESTEntity.
	 * Resource location paths must be lower case, so the class name's casing cannot be reused as
	 * the key.
	 */
	public static final RegistryObject<EntityType<NPC2CHESTEntity>> NPC_2_CHEST = register("npc_2_chest",
			EntityType.Builder.<NPC2CHESTEntity>m_20704_(NPC2CHESTEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NPC2CHESTEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NPC2LotosEntity>> NPC_2_LOTOS = register("npc_2_lotos",
			EntityType.Builder.<NPC2LotosEntity>m_20704_(NPC2LotosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NPC2LotosEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DzamillEntity>> DZAMILL = register("dzamill",
			EntityType.Builder.<DzamillEntity>m_20704_(DzamillEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DzamillEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is wrapped in a Supplier so the EntityType is built when Forge processes the
	 * entity registry, not when this class loads. The same string serves as the registry path and
	 * as the argument to m_20712_, so the two always match. The returned RegistryObject is a
	 * handle whose get() resolves only after registration. Passing a name that is already used
	 * makes the deferred register throw while the field initializes.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder, so each builder instance is used only when the registry
		// asks for its entry.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup, on both the client and a dedicated server.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread, after the parallel part of mod setup.
		// Setup handlers may otherwise run on worker threads. The 21 init() calls then run one
		// after another in the listed order, one per entity class.
		event.enqueueWork(() -> {
			ProdavecEntity.init();
			WomanEntity.init();
			ChildEntity.init();
			NPC1Entity.init();
			NPC2Entity.init();
			NPC3Entity.init();
			NPC4Entity.init();
			NPC5Entity.init();
			NPC6Entity.init();
			CamelEntity.init();
			Cat1Entity.init();
			Cat2Entity.init();
			Cat3Entity.init();
			Cat4Entity.init();
			NPCAbd1Entity.init();
			CelitelEntity.init();
			CamelOdetEntity.init();
			NPC3ChestEntity.init();
			NPC2CHESTEntity.init();
			NPC2LotosEntity.init();
			DzamillEntity.init();
		});
	}

	/**
	 * Forge posts this event after entity types are registered, which is why each get() call here
	 * can resolve. A living entity type with no entry in this event has no default attribute map,
	 * so every field declared above needs a matching line in this method.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs one type from this class with the result of m_22265_ on that same class's
		// createAttributes() builder. Putting a different class's attributes on a type would
		// compile but give that type the wrong values.
		event.put(PRODAVEC.get(), ProdavecEntity.createAttributes().m_22265_());
		event.put(WOMAN.get(), WomanEntity.createAttributes().m_22265_());
		event.put(CHILD.get(), ChildEntity.createAttributes().m_22265_());
		event.put(NPC_1.get(), NPC1Entity.createAttributes().m_22265_());
		event.put(NPC_2.get(), NPC2Entity.createAttributes().m_22265_());
		event.put(NPC_3.get(), NPC3Entity.createAttributes().m_22265_());
		event.put(NPC_4.get(), NPC4Entity.createAttributes().m_22265_());
		event.put(NPC_5.get(), NPC5Entity.createAttributes().m_22265_());
		event.put(NPC_6.get(), NPC6Entity.createAttributes().m_22265_());
		event.put(CAMEL.get(), CamelEntity.createAttributes().m_22265_());
		event.put(CAT_1.get(), Cat1Entity.createAttributes().m_22265_());
		event.put(CAT_2.get(), Cat2Entity.createAttributes().m_22265_());
		event.put(CAT_3.get(), Cat3Entity.createAttributes().m_22265_());
		event.put(CAT_4.get(), Cat4Entity.createAttributes().m_22265_());
		event.put(NPC_ABD_1.get(), NPCAbd1Entity.createAttributes().m_22265_());
		event.put(CELITEL.get(), CelitelEntity.createAttributes().m_22265_());
		event.put(CAMEL_ODET.get(), CamelOdetEntity.createAttributes().m_22265_());
		event.put(NPC_3_CHEST.get(), NPC3ChestEntity.createAttributes().m_22265_());
		event.put(NPC_2_CHEST.get(), NPC2CHESTEntity.createAttributes().m_22265_());
		event.put(NPC_2_LOTOS.get(), NPC2LotosEntity.createAttributes().m_22265_());
		// The list ends with DZAMILL and follows the field order. An entry left out here would
		// still register its type but would have no attributes.
		event.put(DZAMILL.get(), DzamillEntity.createAttributes().m_22265_());
	}
}
