/*
 * Answers a sender's question with a response picked at random from the config's "responses" list,
 * echoing the question back in chat. Enabling writes the default config if none exists, and the
 * command can also reload it.
 */
package io.github.raltatec.MagicConch;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public final class MagicConch extends JavaPlugin {

	@Override
	public void onEnable() {
		// First time data file
		saveDefaultConfig();
		
		//Load config
		getConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if ((cmd.getName().equalsIgnoreCase("magicconch")) || (cmd.getName().equalsIgnoreCase("mgc"))) {
			if (args.length > 0) {
				
				// Reload needs both the word and the permission; without the permission, "reload"
				// is treated as a question.
				if (args[0].equalsIgnoreCase("reload") && (sender.hasPermission("magicconch.reload"))) {
					// Rewrites the default file first in case it was deleted since startup.
					saveDefaultConfig();
					reloadConfig();
					sender.sendMessage(ChatColor.GREEN + "Config reloaded");
					return true;
				} else if (sender.hasPermission("magicconch.ask")) {
					
					String response = conchQuery();
					String message[] = {"--------------------", "You asked: \"" + StringUtils.join(args, " ") + "\"", "Magic Conch says: \"" + response + "\"", "--------------------"};
				
					for (int i = 0; i < message.length; i++) {
						sender.sendMessage(ChatColor.LIGHT_PURPLE + message[i]);
					}
					return true;
				} else {
					return true;
				}
			} else {
				// False makes Bukkit show the command's usage text.
				return false;
			}
		}
		return false;
	}
	
	private String conchQuery() {
		List<String> responses = getConfig().getStringList("responses");
		// Math.random is in [0,1), so with 4 responses 3.99 truncates to index 3 at most.
		int selectedIndex = (int) (Math.random() * responses.size());
		
		return responses.get(selectedIndex);
	}
}
