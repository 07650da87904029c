import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.command.Commands;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.welsavex.finalcraft.FinalcraftMod;
import net.welsavex.finalcraft.enchantment.LightningFireEnchantment;
import net.welsavex.finalcraft.enchantment.SyougeiEnchantment;
import net.welsavex.finalcraft.item.FinalLodItem;
import net.welsavex.finalcraft.item.LightGemItem;
import net.welsavex.finalcraft.procedures.KillProcedure;
import net.welsavex.finalcraft.procedures.MagicEnchantProcedure;
import net.welsavex.finalcraft.procedures.TPXMProcedure;
import net.welsavex.finalcraft.procedures.TPXPProcedure;
import net.welsavex.finalcraft.procedures.WazaOnKeyPressedProcedure;

/** The procedures, called with their map of dependencies. */
class ProceduresTest {
	/**
	 * Each line is the level and the formatted message; logging may run on any thread, so the list
	 * is synchronized.
	 */
	private static final List<String> log = Collections.synchronizedList(new ArrayList<>());

	@BeforeAll
	static void load() throws Exception {
		Start.load();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				log.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// Log4j skips appenders that are not started, so this one is started before being
		// attached; the casts need log4j-core behind the mod's logger, and WARN keeps lower levels
		// out of the list.
		appender.start();
		((Logger) FinalcraftMod.LOGGER).addAppender(appender);
		((Logger) FinalcraftMod.LOGGER).setLevel(Level.WARN);
	}

	private static Map<String, Object> entity(Object entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	private static PlayerEntity player(boolean client, ItemStack held) {
		// Each player gets its own server, so commands and messages from earlier players never
		// show up on a new one.
		PlayerEntity player = new PlayerEntity(new World(new MinecraftServer(), client));
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	@Test
	void killAndTeleportSendTheirCommandAsTheEntityAtLevelFour() {
		// Each row holds the procedure, the single command it must send, and the name its
		// missing-dependency warning carries.
		Object[][] procedures = { { (Consumer<Map<String, Object>>) KillProcedure::executeProcedure, "/kill @p", "Kill" },
				{ (Consumer<Map<String, Object>>) TPXPProcedure::executeProcedure, "/tp @p ~5 ~0 ~0", "TPXP" },
				{ (Consumer<Map<String, Object>>) TPXMProcedure::executeProcedure, "/tp @p ~-5 ~0 ~0", "TPXM" } };
		for (Object[] p : procedures) {
			@SuppressWarnings("unchecked")
			Consumer<Map<String, Object>> procedure = (Consumer<Map<String, Object>>) p[0];
			PlayerEntity player = player(false, ItemStack.field_190927_a);
			procedure.accept(entity(player));
			Commands commands = player.field_70170_p.func_73046_m().func_195571_aL();
			assertEquals(List.of(p[1]), commands.commands);
			assertSame(player, commands.sources.get(0).func_197022_f());
			// Level 4 passes and 5 fails, so the command runs at exactly level 4.
			assertTrue(commands.sources.get(0).func_197034_c(4));
			assertFalse(commands.sources.get(0).func_197034_c(5));

			PlayerEntity client = player(true, ItemStack.field_190927_a);
			procedure.accept(entity(client));
			assertTrue(client.field_70170_p.func_73046_m().func_195571_aL().commands.isEmpty(), "a client world sends nothing");

			log.clear();
			// An entity key holding null is skipped quietly, while a map without the key logs one
			// warning naming the procedure, e.g. "WARN Failed to load dependency entity for
			// procedure TPXP!".
			procedure.accept(entity(null));
			assertEquals(List.of(), log, "a null entity is not warned about");
			procedure.accept(new HashMap<>());
			assertEquals(List.of("WARN Failed to load dependency entity for procedure " + p[2] + "!"), log);
		}
	}

	@Test
	void magicEnchantEnchantsTheHeldRodByEachFlag() {
		// Every mix of the two flags, the empty one included: each set flag adds just its
		// enchantment to the held rod, so the count equals the number of flags; a LightGem held
		// instead gets none.
		for (String[] flags : new String[][] { { "syougeki" }, { "lightning" }, { "syougeki", "lightning" }, {} }) {
			PlayerEntity player = player(false, new ItemStack(FinalLodItem.item, 1));
			for (String flag : flags)
				player.getPersistentData().func_74757_a(flag, true);
			MagicEnchantProcedure.executeProcedure(entity(player));
			Map<?, Integer> enchantments = EnchantmentHelper.func_82781_a(player.func_184614_ca());
			assertEquals(List.of(flags).contains("syougeki"), enchantments.containsKey(SyougeiEnchantment.enchantment));
			assertEquals(List.of(flags).contains("lightning"), enchantments.containsKey(LightningFireEnchantment.enchantment));
			assertEquals(flags.length, enchantments.size());
		}
		PlayerEntity other = player(false, new ItemStack(LightGemItem.item, 1));
		other.getPersistentData().func_74757_a("syougeki", true);
		MagicEnchantProcedure.executeProcedure(entity(other));
		assertTrue(EnchantmentHelper.func_82781_a(other.func_184614_ca()).isEmpty());
	}

	@Test
	void wazaPicksTheTechniqueAndTellsThePlayer() {
		// waza before, flags, held rod -> waza after, messages sent
		Object[][] cases = { { 0.0, "lightning syougeki", false, 1.0, 1 }, { 0.0, "syougeki", false, 2.0, 1 }, { 0.0, "", true, 0.0, 1 }, { 0.0, "", false, 0.0, 0 },
				{ 1.0, "lightning", false, 1.0, 1 }, { 1.0, "syougeki", false, 2.0, 1 }, { 1.0, "", true, 1.0, 1 }, { 2.0, "lightning", true, 2.0, 0 } };
		// Messages pile up in case order: cases 0, 1, 2, 4, 5 and 6 send one each, landing at
		// indices 0 to 5.
		List<String> said = new ArrayList<>();
		for (Object[] c : cases) {
			PlayerEntity player = player(false, (Boolean) c[2] ? new ItemStack(FinalLodItem.item, 1) : ItemStack.field_190927_a);
			player.getPersistentData().func_74780_a("waza", (Double) c[0]);
			// An empty flag string splits into one empty string, which is skipped so no empty key
			// is set.
			for (String flag : ((String) c[1]).split(" "))
				if (!flag.isEmpty())
					player.getPersistentData().func_74757_a(flag, true);
			// In the first case both flags are set on waza 0 and lightning wins, so waza becomes
			// 1.0 and one message goes out.
			WazaOnKeyPressedProcedure.executeProcedure(entity(player));
			assertEquals(c[3], player.getPersistentData().func_74769_h("waza"));
			assertEquals(c[4], player.messages.size());
			player.messages.forEach(m -> said.add(m.getString()));
		}
		// Cases 0 and 4 both end on waza 1.0 with the lightning flag and must say the same; cases
		// 1 and 5 both end on 2.0.
		assertEquals(said.get(0), said.get(3));
		assertEquals(said.get(1), said.get(4));
		// The rod-only message of case 2 starts with Player and differs from the 1.0 one, which in
		// turn differs from the 2.0 one.
		assertTrue(said.get(2).startsWith("Player") && !said.get(2).equals(said.get(0)) && !said.get(0).equals(said.get(1)));

		PlayerEntity client = player(true, ItemStack.field_190927_a);
		client.getPersistentData().func_74757_a("lightning", true);
		WazaOnKeyPressedProcedure.executeProcedure(entity(client));
		assertEquals(1.0, client.getPersistentData().func_74769_h("waza"));
		assertTrue(client.messages.isEmpty(), "no message from a client world");
	}
}
