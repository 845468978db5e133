// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;

import dev.dejvokep.boostedyaml.YamlDocument;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	YamlDocument config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public void saveDefaultConfig() {
		if (!file.exists()) {
			reloadConfig();
		}
	}

	public void reloadConfig() {
		try {
			config = YamlDocument.create(file, getClass().getResourceAsStream("/config.yml"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * This stub returns a YamlDocument, unlike Bukkit, which returns a FileConfiguration.
	 */
	public YamlDocument getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}
}
