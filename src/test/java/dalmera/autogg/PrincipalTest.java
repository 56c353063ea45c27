/*
 * Runs the stub server with scripted input and captures stdout, then expects a fresh config file,
 * an AutoGG message to Alex, a reworded kill broadcast in place of the default died text, and an
 * error sent to the console.
 */
package dalmera.autogg;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class PrincipalTest {
	@Test
	public void runsEachJob() throws Exception {
		File config = new File("plugins/AutoGG/config.yml");
		// Deleted first, so the exists check proves that this run wrote the file.
		config.delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("kill\nautogg x\n".getBytes()));
		Server.main(null);
		String lines = out.toString("UTF-8");
		assertTrue(config.exists() && lines.contains("has been enabled"));
		assertTrue(lines.contains("Alex: §7[§bAutoGG"));
		// The leading newline marks a broadcast line, because sendMessage would put a name first.
		assertTrue(lines.contains("\n§6Steve §fkilled §6Alex§f. §aGG!") && !lines.contains("died"));
		assertTrue(lines.contains("console: §4§lERROR"));
	}
}
