/*
 * Runs the DeathRecover plug-in on the stub server and checks its printed replies. Before each
 * test the plug-in is loaded, and op player al gets two dirt and a worn cap. play clears the
 * captured output first, so each assertion sees only the lines it played.
 */
package me.AlbeNix.DeathRecover;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.junit.*;

public class DeathRecoverTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server = new Server();

	@Before
	public void enable() throws Exception {
		System.setOut(new PrintStream(out));
		server.load();
		play("op al", "give al DIRT 2", "wear al CAP");
	}

	String play(String... lines) {
		out.reset();
		for (String line : lines) server.play(line);
		return out.toString();
	}

	boolean cancelled(String name) {
		PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(server.player(name), "/recover");
		server.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	@Test
	public void deathKeepsWhatWasHeld() {
		// A death of a non-player entity must not disturb al's later recovery.
		server.getPluginManager().callEvent(new EntityDeathEvent(new Entity()));
		play("kill al");
		assertEquals("[al] \u00a7aYour Inventory Was Recovered!\nal: [DIRT x2] [CAP x1]\n", play("chat al /recover", "inv al"));
		// Only the latest death's items come back, and the command still matches in upper case
		// with a trailing word.
		play("kill al", "give al ROSE 1", "kill al", "chat al /RECOVER now");
		assertEquals("al: [ROSE x1] []\n", play("inv al"));
	}

	@Test
	public void recoverIsForOpsOncePerDeath() {
		assertEquals("[al] \u00a7cNothing To Recover!\n", play("chat al /recover"));
		play("give bo DIRT 1", "kill bo", "kill al");
		assertFalse(cancelled("bo"));
		assertEquals("[bo] \u00a7cYou do not have permission to do this!\nbo: [] []\n", play("chat bo /recover", "inv bo"));
		assertEquals("", play("chat al /recovery"));
		// This /recover recovers al's inventory, so the next one is refused.
		assertTrue(cancelled("al"));
		assertEquals("[al] \u00a7cYou already recovered your inventory!\n", play("chat al /recover"));
	}
}
