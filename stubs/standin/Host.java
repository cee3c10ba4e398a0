// Stand-in host: loads the mod as Forge does, runs the integrated server and the client, and carries out one player action a line.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import org.lwjgl.glfw.GLFW;

public final class Host {
	private static final String HELP = """
			tick [n] | give <item> [count] | take <item> [count] | hold <item> [count] | hold nothing | wear <item>
			spawn <entity> [x y z] | click <id> | place <block> <x y z> | use <x y z> | walk [id] <x y z>
			key <h|e|escape> | inventory | screen | button <n> | effect <effect> [seconds]
			render <id> | render me | render block <x y z> | render item <item> | show [id] | vars
			/<command> | console <command> | op | deop | tab <name> | hover <item>
			respawn | dimension <overworld|the_nether> | save | login <name> | as <name> <action>""";
	private static final List<String> loadReport = new ArrayList<>();
	private static String modId;
	private static final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new LinkedHashMap<>();
	private static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new LinkedHashMap<>();
	private static EntityModelSet models;
	private static Host current;

	private final PrintStream echo;
	private final List<String> output = new ArrayList<>();
	private List<String> drawing;
	private final Deque<Runnable> network = new ArrayDeque<>();
	private final Map<String, byte[]> world = new HashMap<>();
	private MinecraftServer server;
	private ServerPlayer player;
	private ServerPlayer actor;
	private Minecraft minecraft;

	private Host(PrintStream echo) {
		this.echo = echo;
	}

	/** A new world with the player Dev logged in; the mod is loaded once, by the first call. */
	public static Host start(PrintStream echo) {
		Host host = new Host(echo);
		current = host;
		if (modId == null) {
			host.load();
			loadReport.addAll(host.output);
		} else if (echo != null) {
			loadReport.forEach(echo::println);
		}
		host.minecraft = new Minecraft(models);
		host.startServer();
		host.login("Dev", true);
		return host;
	}

	public static Host current() {
		return current;
	}

	/** Everything this host printed since the world started. */
	public List<String> printed() {
		return output;
	}

	/** What loading the mod printed. */
	public static List<String> loadReport() {
		return loadReport;
	}

	public MinecraftServer server() {
		return server;
	}

	/** The server player of this client. */
	public ServerPlayer serverPlayer() {
		return player;
	}

	public static void print(String line) {
		if (current == null)
			return;
		current.output.add(line);
		if (current.echo != null)
			current.echo.println(line);
	}

	/** Notes what a screen or HUD draws while the host renders it. */
	public static void draw(String line) {
		if (current != null && current.drawing != null)
			current.drawing.add(line);
	}

	/** Text as the player reads it: without formatting codes. */
	public static String plain(String text) {
		return text.replaceAll("§.", "");
	}

	/** A chat or action bar line sent to a player of the running server. */
	public static void chat(ServerPlayer to, Component message, boolean actionBar) {
		if (current == null || !current.server.players().contains(to))
			return;
		String who = to == current.player ? "" : " " + to.m_7755_().getString();
		print((actionBar ? "[action bar" : "[chat") + who + "] " + plain(message.getString()));
	}

	/** A packet to the other side, delivered when the host pumps the connection. */
	public void send(Runnable packet) {
		network.add(packet);
	}

	public void blockChanged(ServerLevel level, BlockPos pos, BlockState state) {
		if (player != null && player.f_19853_ == level)
			minecraft.f_91073_.m_7731_(pos, state, 3);
	}

	/** Runs one action line and returns what it printed. */
	public List<String> run(String line) {
		int from = output.size();
		line = line.strip();
		if (!line.isEmpty() && !line.startsWith("#")) {
			try {
				act(line, line.split("\\s+"));
			} catch (RuntimeException e) {
				print("[error] " + e);
			}
			pump();
		}
		return new ArrayList<>(output.subList(from, output.size()));
	}

	private void act(String line, String[] a) {
		if (line.startsWith("/")) {
			server.m_129892_().m_230957_(actor.m_20203_(), line);
			return;
		}
		switch (a[0]) {
			case "help" -> print(HELP);
			case "tick" -> {
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
					tick();
			}
			case "give" -> {
				ItemStack stack = new ItemStack(item(a[1]), count(a, 2, 1));
				String given = stack.toString();
				actor.m_150109_().m_36054_(stack);
				print("[inventory] " + name(actor) + " got " + given + (stack.m_41619_() ? "" : ", " + stack.m_41613_() + " did not fit"));
			}
			case "take" -> {
				Item item = item(a[1]);
				int taken = actor.m_150109_().m_36022_(s -> s.m_41720_() == item, count(a, 2, -1), actor.f_36095_.m_39730_());
				print("[inventory] " + name(actor) + " lost " + taken + " " + item);
			}
			case "hold" -> {
				ItemStack stack = a[1].equals("nothing") ? ItemStack.f_41583_ : new ItemStack(item(a[1]), count(a, 2, 1));
				actor.m_8061_(EquipmentSlot.MAINHAND, stack);
				print("[inventory] " + name(actor) + " holds " + stack);
			}
			case "wear" -> wear(item(a[1]));
			case "spawn" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
				if (type == null)
					throw new IllegalArgumentException("no entity type " + a[1]);
				BlockPos pos = a.length > 4 ? pos(a, 2) : new BlockPos(actor.m_20185_(), actor.m_20186_(), actor.m_20189_() + 2);
				Entity entity = type.m_20592_((ServerLevel) actor.f_19853_, ItemStack.f_41583_, actor, pos, MobSpawnType.COMMAND, true, false);
				print("[spawn] " + describe(entity));
			}
			case "click" -> {
				Entity entity = entity(a[1]);
				print("[click] " + name(actor) + " right-clicks #" + entity.m_19879_() + " " + entity.m_6095_() + " holding " + actor.m_21120_(InteractionHand.MAIN_HAND));
				actor.m_36157_(entity, InteractionHand.MAIN_HAND);
			}
			case "place" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[1]));
				if (block == null)
					throw new IllegalArgumentException("no block " + a[1]);
				actor.f_19853_.m_7731_(pos(a, 2), block.m_49966_(), 3);
				print("[place] " + block + " at " + pos(a, 2));
			}
			case "use" -> use(pos(a, 1));
			case "walk" -> {
				Entity entity = a.length > 4 ? entity(a[1]) : actor;
				int at = a.length > 4 ? 2 : 1;
				entity.m_6478_(MoverType.SELF, new Vec3(Double.parseDouble(a[at]) - entity.m_20185_(), Double.parseDouble(a[at + 1]) - entity.m_20186_(),
						Double.parseDouble(a[at + 2]) - entity.m_20189_()));
				Vec3 stuck = entity.stuckSpeedMultiplier();
				print("[walk] " + name(entity) + " is at " + entity.m_20182_() + (stuck.m_82556_() > 1.0E-7D ? ", stuck: motion x " + stuck : ", free to move"));
			}
			case "key" -> {
				int key = switch (a[1]) {
					case "escape" -> GLFW.GLFW_KEY_ESCAPE;
					default -> Character.toUpperCase(a[1].charAt(0));
				};
				minecraft.f_91068_.m_90893_(0, key, 0, 1, 0);
				minecraft.f_91068_.m_90893_(0, key, 0, 0, 0);
			}
			case "inventory" -> {
				minecraft.m_91152_(new InventoryScreen(minecraft.f_91074_));
				print("[screen] opened InventoryScreen");
			}
			case "screen" -> screen();
			case "button" -> {
				Screen screen = requireScreen();
				AbstractWidget widget = screen.widgets().get(Integer.parseInt(a[1]));
				boolean clicked = widget.m_6375_(widget.f_93620_ + 1, widget.f_93621_ + 1, 0);
				print("[screen] button " + a[1] + (clicked ? " clicked" : " does not take clicks"));
			}
			case "effect" -> {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[1]));
				if (effect == null)
					throw new IllegalArgumentException("no effect " + a[1]);
				actor.m_7292_(new MobEffectInstance(effect, count(a, 2, 30) * 20, 0));
				print("[effect] " + name(actor) + " has " + effect.m_19482_().getString() + " (" + effect.m_19483_().name().toLowerCase() + ") for " + count(a, 2, 30) + " s");
			}
			case "render" -> render(a);
			case "show" -> print("[show] " + describe(a.length > 1 ? entity(a[1]) : actor));
			case "vars" -> vars();
			case "console" -> server.m_129892_().m_230957_(server.m_129893_(), line.substring("console".length()).strip());
			case "op", "deop" -> {
				String who = a.length > 1 ? a[1] : name(actor);
				server.setOperator(who, a[0].equals("op"));
				print("[server] " + who + (a[0].equals("op") ? " is an operator" : " is no operator"));
			}
			case "tab" -> tab(a[1]);
			case "hover" -> new ItemStack(item(a[1])).m_41651_(actor, TooltipFlag.Default.NORMAL).forEach(c -> print("[tooltip] " + plain(c.getString())));
			case "respawn" -> respawn();
			case "dimension" -> changeDimension(a[1].equals("the_nether") ? Level.f_46429_ : Level.f_46428_);
			case "save" -> {
				server.m_195514_();
				print("[server] the world is saved; quitting and loading it again");
				startServer();
				login("Dev", true);
			}
			case "login" -> login(a[1], false);
			case "as" -> {
				ServerPlayer was = actor;
				actor = server.players().stream().filter(p -> name(p).equals(a[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("no player " + a[1]));
				try {
					act(line.substring(line.indexOf(a[1]) + a[1].length()).strip(), Arrays.copyOfRange(a, 2, a.length));
				} finally {
					actor = was;
				}
			}
			default -> print("[error] unknown action: " + line + " (try help)");
		}
	}

	private static int count(String[] a, int at, int otherwise) {
		return a.length > at ? Integer.parseInt(a[at]) : otherwise;
	}

	private static BlockPos pos(String[] a, int at) {
		return new BlockPos(Integer.parseInt(a[at]), Integer.parseInt(a[at + 1]), Integer.parseInt(a[at + 2]));
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	private Entity entity(String id) {
		Entity entity = actor.f_19853_.m_6815_(Integer.parseInt(id.replace("#", "")));
		if (entity == null)
			throw new IllegalArgumentException("no creature #" + id + " here");
		return entity;
	}

	private static String name(Entity entity) {
		return entity instanceof Player ? entity.m_7755_().getString() : "#" + entity.m_19879_();
	}

	private String describe(Entity entity) {
		StringBuilder b = new StringBuilder(name(entity) + " " + entity.m_6095_() + " \"" + entity.m_5446_().getString() + "\" at " + entity.m_20182_() + " in "
				+ entity.f_19853_.m_46472_());
		if (entity instanceof LivingEntity living) {
			b.append(", health ").append(living.m_21223_()).append('/').append(living.m_21233_()).append(", speed ").append(living.m_21133_(Attributes.f_22279_));
			b.append(", frozen ").append(living.m_146888_());
			if (entity.stuckSpeedMultiplier().m_82556_() > 1.0E-7D)
				b.append(", stuck: motion x ").append(entity.stuckSpeedMultiplier());
			if (!living.m_21220_().isEmpty())
				b.append(", effects ").append(living.m_21220_().stream().map(e -> e.m_19544_().m_19482_().getString() + " " + e.m_19557_() / 20 + "s").collect(Collectors.joining(", ")));
			List<String> worn = Stream.of(EquipmentSlot.values()).filter(s -> !living.m_6844_(s).m_41619_()).map(s -> s.name().toLowerCase() + " " + living.m_6844_(s)).toList();
			if (!worn.isEmpty())
				b.append(", ").append(String.join(", ", worn));
		}
		if (entity instanceof Mob mob)
			b.append(", goals ").append(mob.f_21345_.goals()).append(mob.isPersistenceRequired() ? ", persistent" : "");
		if (entity instanceof Player p)
			b.append(", inventory ").append(p.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::toString).toList());
		return b.toString();
	}

	// ---- loading

	private void load() {
		Blocks.f_50016_.m_49966_();
		Items.f_41852_.m_5456_();
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		DefaultAttributes.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		Path root = classesRoot();
		String toml = read(root.resolve("META-INF/mods.toml"));
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!id.find())
			throw new IllegalStateException("mods.toml names no mod");
		modId = id.group(1);
		List<String> needs = new ArrayList<>();
		Matcher dependency = Pattern.compile("\\[\\[dependencies\\." + modId + "]]\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		while (dependency.find())
			needs.add(dependency.group(1));
		if (!Files.exists(root.resolve("pack.mcmeta")))
			throw new IllegalStateException("the mod has no pack.mcmeta");
		print("[load] " + modId + " from mods.toml, needing " + needs);
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		List<Class<?>> classes = classes(root);
		Class<?> main = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + modId + "\") class"));
		try {
			main.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("could not construct " + main, e);
		}
		int subscribers = 0;
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge also registers a class only when the annotation's modid matches the mod being
			// loaded; here any class whose dist list includes CLIENT is registered, whatever its
			// modid.
			if (subscriber != null && List.of(subscriber.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT)) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				subscribers++;
			}
		}
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES);
		// Forge fires RegisterEvent for every registry, vanilla and modded alike; here only these
		// seven get one, so anything the mod registers into another registry is never registered.
		registries.forEach(r -> modBus.post(new RegisterEvent(r)));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runWork();
		}
		modBus.post(new RegisterKeyMappingsEvent());
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		layers.forEach((location, layer) -> roots.put(location, layer.get()));
		models = new EntityModelSet(roots);
		Map<EntityType<?>, EntityRendererProvider<?>> entityProviders = new LinkedHashMap<>();
		Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityProviders = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(entityProviders, blockEntityProviders));
		entityProviders.forEach((type, provider) -> entityRenderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		blockEntityProviders.forEach((type, provider) -> blockEntityRenderers.put(type, provider.m_173570_(new BlockEntityRendererProvider.Context())));
		Language.load(modId);
		print("[load] " + subscribers + " event subscribers; registered " + registries.stream().map(r -> own(r) + " " + r.getRegistryName().m_135815_()).collect(Collectors.joining(", ")));
		print("[load] capabilities " + CapabilityManager.registered() + "; common setup: " + SpawnPlacements.count() + " spawn placements; client setup: " + MenuScreens.count() + " menu screens");
		print("[load] client: " + entityRenderers.size() + " entity renderers, " + blockEntityRenderers.size() + " block entity renderers, " + roots.size() + " model layers, keys "
				+ KeyMapping.all().stream().map(k -> k.m_90860_() + " (" + (char) k.keyCode() + ", " + k.m_90858_() + ")").toList());
	}

	private int own(IForgeRegistry<?> registry) {
		return (int) registry.getValues().stream().filter(v -> modId.equals(((IForgeRegistry<Object>) registry).getKey(v).m_135827_())).count();
	}

	private static Path classesRoot() {
		try {
			return Path.of(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		} catch (URISyntaxException | NullPointerException e) {
			throw new IllegalStateException("META-INF/mods.toml is not on the class path as a file", e);
		}
	}

	private static String read(Path file) {
		try {
			return Files.readString(file, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class under the root, loaded but not initialised, as FML scans a mod file. */
	private static List<Class<?>> classes(Path root) {
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(f -> f.toString().endsWith(".class")).map(f -> root.relativize(f).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "")).<Class<?>>map(name -> {
				try {
					return Class.forName(name, false, Host.class.getClassLoader());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).toList();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---- the world

	private void startServer() {
		server = new MinecraftServer(world);
		print("[server] started with the commands " + server.m_129892_().m_82094_().getRootNames());
	}

	/** A player joins; with a client, the client gets its level and player first. */
	private void login(String name, boolean withClient) {
		CompoundTag saved = server.playerData(name);
		ServerLevel level = saved != null && saved.m_128461_("Dimension").equals(Level.f_46429_.toString()) ? server.m_129880_(Level.f_46429_) : server.m_129783_();
		ServerPlayer joined = new ServerPlayer(server, level, name);
		// A new player starts at 0.5, 0, 0.5 rather than at the world spawn, where the game places
		// a player who has no saved data.
		joined.m_6034_(0.5, 0, 0.5);
		if (saved != null)
			joined.m_20258_(saved);
		server.players().add(joined);
		level.m_7967_(joined);
		if (withClient) {
			player = joined;
			actor = joined;
			connect(level);
		}
		print("[server] " + name + " joined the game in " + level.m_46472_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joined));
	}

	/** The client's level and player, new as after a login, respawn or change of dimension. */
	private void connect(ServerLevel level) {
		minecraft.m_91152_(null);
		minecraft.f_91073_ = new ClientLevel(level.m_46472_());
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, name(player));
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
		minecraft.f_91074_.m_20234_(player.m_19879_());
	}

	private void respawn() {
		ServerPlayer old = player;
		// Unlike the game, the player always comes back in the overworld at 0.5, 0, 0.5, with no
		// bed or respawn point looked up. None of the game's own copying (the ender chest, or the
		// inventory under keepInventory) happens; only what Clone listeners copy survives.
		ServerPlayer respawned = new ServerPlayer(server, server.m_129783_(), name(old));
		respawned.m_6034_(0.5, 0, 0.5);
		old.f_19853_.removeEntity(old);
		old.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, old));
		server.players().set(server.players().indexOf(old), respawned);
		server.m_129783_().m_7967_(respawned);
		player = actor = respawned;
		connect(server.m_129783_());
		print("[server] " + name(old) + " died and respawned, the inventory lost");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
	}

	private void changeDimension(net.minecraft.resources.ResourceKey<Level> dimension) {
		ServerLevel to = server.m_129880_(dimension);
		actor.f_19853_.removeEntity(actor);
		// The entity keeps its coordinates, and no portal is searched for or built, unlike a
		// portal trip in the game.
		to.m_7967_(actor);
		if (actor == player)
			connect(to);
		print("[server] " + name(actor) + " went to " + dimension);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(actor));
	}

	/**
	 * In the game the integrated server and the client tick on their own threads; here one server
	 * tick, its packets, one client tick and that tick's packets run strictly in turn, so results
	 * never depend on timing.
	 */
	private void tick() {
		server.m_5705_();
		pump();
		minecraft.m_91398_();
		pump();
	}

	/** Delivers the packets in flight, then the creatures' changes to the client and the player's own position. */
	private void pump() {
		while (!network.isEmpty())
			network.poll().run();
		((ServerLevel) player.f_19853_).sendChanges(minecraft.f_91073_);
		// The client player's position is overwritten from the server player on each pump, the
		// reverse of the game, where the client moves its own player and reports the position to
		// the server.
		minecraft.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}

	// ---- the player's actions

	private void wear(Item item) {
		if (!(item instanceof ArmorItem armor))
			throw new IllegalArgumentException(item + " is no armour");
		actor.m_8061_(armor.m_40402_(), new ItemStack(item));
		if (actor == player)
			minecraft.f_91074_.m_8061_(armor.m_40402_(), new ItemStack(item));
		print("[wear] " + name(actor) + " wears " + item + " (" + armor.m_40402_().name().toLowerCase() + ", armour " + armor.m_40404_() + ")");
	}

	/** The block's own action first; if it has none, the held item's action on the top face. */
	private void use(BlockPos pos) {
		BlockState state = actor.f_19853_.m_8055_(pos);
		if (state.m_60795_()) {
			print("[use] there is no block at " + pos + " to use " + actor.m_21120_(InteractionHand.MAIN_HAND) + " on");
			return;
		}
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		print("[use] " + name(actor) + " right-clicks " + state.m_60734_() + " at " + pos + " holding " + actor.m_21120_(InteractionHand.MAIN_HAND));
		List<Entity> before = actor.f_19853_.entities();
		// Unlike the game, only a PASS from the block lets the held item act, while the game also
		// falls through on FAIL. The hit is always the centre of the top face, and Forge's
		// right-click-block event and onItemUseFirst are not fired.
		if (state.m_60734_().m_6227_(state, actor.f_19853_, pos, actor, InteractionHand.MAIN_HAND, hit) == InteractionResult.PASS)
			actor.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(actor, InteractionHand.MAIN_HAND, hit));
		actor.f_19853_.entities().stream().filter(e -> !before.contains(e)).forEach(e -> print("[spawn] " + describe(e)));
	}

	private Screen requireScreen() {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return minecraft.f_91080_;
	}

	/** Renders the open screen with the mouse at 0,0, then the overlays. */
	private void screen() {
		Screen screen = requireScreen();
		drawing = new ArrayList<>();
		PoseStack pose = new PoseStack();
		screen.widgets().forEach(AbstractWidget::takeDrawn);
		try {
			// The screen is rendered once, with the mouse at 0,0 and partial tick 0, instead of
			// every frame at the real mouse position.
			screen.m_6305_(pose, 0, 0, 0);
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, pose));
		} finally {
			List<String> drawn = drawing;
			drawing = null;
			print("[screen] " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
			drawn.forEach(d -> print("  " + d));
			for (int i = 0; i < screen.widgets().size(); i++)
				print("  button " + i + (screen.widgets().get(i).takeDrawn() ? " drawn" : " not drawn"));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render(String[] a) {
		PoseStack pose = new PoseStack();
		MultiBufferSource buffers = type -> (VertexConsumer) (x, y, z, r, g, b, al, u, v, o, l, nx, ny, nz) -> {
		};
		switch (a[1]) {
			case "me" -> renderArmour(minecraft.f_91074_);
			case "block" -> {
				BlockEntity blockEntity = minecraft.f_91073_.m_7702_(pos(a, 2));
				BlockEntityRenderer renderer = blockEntity == null ? null : blockEntityRenderers.get(blockEntity.m_58903_());
				if (renderer == null)
					print("[render] " + minecraft.f_91073_.m_8055_(pos(a, 2)).m_60734_() + " at " + pos(a, 2) + " is drawn from its block model, not by a renderer of the mod");
				else
					renderer.m_6922_(blockEntity, 0, pose, buffers, 15728880, 0);
			}
			case "item" -> {
				ItemStack stack = new ItemStack(item(a[2]));
				BlockEntityWithoutLevelRenderer renderer = stack.m_41720_().clientExtensions().getCustomRenderer();
				if (renderer == null)
					print("[render] " + stack.m_41720_() + " is drawn from its item model, not by a renderer of the mod");
				else
					renderer.m_108829_(stack, ItemTransforms.TransformType.GUI, pose, buffers, 15728880, 0);
			}
			default -> {
				Entity entity = minecraft.f_91073_.m_6815_(Integer.parseInt(a[1].replace("#", "")));
				if (entity == null)
					throw new IllegalArgumentException("the client sees no creature #" + a[1]);
				EntityRenderer renderer = entityRenderers.get(entity.m_6095_());
				if (renderer == null)
					throw new IllegalStateException("no renderer for " + entity.m_6095_());
				// Entity yaw and partial tick are always 0, and the buffers discard every vertex,
				// so a renderer's work shows only in what it prints.
				renderer.m_7392_(entity, 0, 0, pose, buffers, 15728880);
			}
		}
	}

	/** The armour layer: each worn piece's own model, with the parts of its slot shown, over the piece's texture. */
	private void renderArmour(LocalPlayer who) {
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
			ItemStack stack = who.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem))
				continue;
			Map<String, ModelPart> none = Map.of();
			ModelPart empty = new ModelPart(List.of(), none);
			// The game passes its inner armour model for the legs slot and its outer model for the
			// others; here each slot gets a fresh humanoid model whose seven parts have no cubes.
			HumanoidModel<LivingEntity> original = new HumanoidModel<>(new ModelPart(List.of(), Map.of("head", empty, "hat", empty, "body", empty, "right_arm", empty, "left_arm",
					empty, "right_leg", empty, "left_leg", empty)));
			models.takeBaked();
			HumanoidModel<?> model = stack.m_41720_().clientExtensions().getHumanoidArmorModel(who, stack, slot, original);
			List<ModelPart> parts = model.parts();
			List<Integer> shown = switch (slot) {
				case HEAD -> List.of(0, 1);
				case CHEST -> List.of(2, 3, 4);
				case LEGS -> List.of(2, 5, 6);
				default -> List.of(5, 6);
			};
			for (int i = 0; i < parts.size(); i++)
				parts.get(i).f_104207_ = shown.contains(i);
			int[] vertices = {0};
			model.m_7695_(new PoseStack(), (x, y, z, r, g, b, al, u, v, o, l, nx, ny, nz) -> vertices[0]++, 15728880, 0, 1, 1, 1, 1);
			String texture = stack.m_41720_().getArmorTexture(stack, who, slot, null);
			if (texture != null)
				Assets.require(new ResourceLocation(texture), "armour texture");
			print("[render] " + name(who) + " wears " + stack.m_41720_() + " on " + slot.name().toLowerCase() + ": " + (model == original ? "the plain armour model" : "layers " + new LinkedHashSet<>(models.takeBaked()))
					+ ", " + vertices[0] / 24 + " cubes drawn, texture " + texture + (texture == null ? "" : ", " + RenderType.m_110431_(new ResourceLocation(texture))));
		}
	}

	private void vars() {
		for (Player p : List.of(actor, minecraft.f_91074_)) {
			if (p == minecraft.f_91074_ && actor != player)
				continue;
			print("[vars] " + name(p) + (p.f_19853_.m_5776_() ? " on the client " : " on the server ") + p.m_20240_(new CompoundTag()).m_128469_("ForgeCaps"));
		}
		for (ServerLevel level : server.m_129785_())
			level.m_8895_().loaded().forEach((name, data) -> print("[vars] " + level.m_46472_() + " " + name + " " + data.m_7176_(new CompoundTag())));
	}

	private void tab(String label) {
		CreativeModeTab tab = CreativeModeTab.tabs().stream().filter(t -> t.m_40788_().equals(label)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no tab " + label));
		print("[tab] " + tab.m_40786_().getString() + ", icon " + tab.m_40787_().m_41720_() + ", search bar " + tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() == tab)
				print("  " + item + " \"" + item.m_41466_().getString() + "\" stacks to " + item.m_41459_());
	}
}
