/*
 * Bukkit plugin that starts Metrics when enabled and answers one command that converts a numeric
 * material ID to its name, or a material name to its ID, for senders with the right permissions.
 * Replies start with a red prefix, and successful results follow in green.
 */
package me.ralvovia;

import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockSearch extends JavaPlugin implements CommandExecutor, Listener {

    public void onEnable() {
        try {
            // If creating or starting Metrics throws IOException, the error is dropped silently
            // and the plugin keeps running without the log line.
            Metrics metrics = new Metrics(this);
            metrics.start();
            System.out.println("[BlockSearch] Metrics Loaded!");
        } catch (IOException e) {
        }
    }

    public void onDisable() {

    }

    /**
     * Matching uses the typed label, ignoring case, and every path returns true, so Bukkit never
     * shows the command's usage text.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (label.equalsIgnoreCase("blocksearch")) {
            if (sender.hasPermission("blocksearch.search")) {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "[BlockSearch] " + "You must specify a Block or ID!");
                }

                // A single argument other than "block" or "id" gets no reply at all.
                if (args.length == 1) {
                    if (args[0].equalsIgnoreCase("block")) {
                        sender.sendMessage(ChatColor.RED + "[BlockSearch] " + "You must specify a Block!");
                    }
                    if (args[0].equalsIgnoreCase("id")) {
                        sender.sendMessage(ChatColor.RED + "[BlockSearch] " + "You must specify an ID!");
                    }
                }

                // The two permission checks are separate, but args[0] can match only one
                // subcommand, so at most one reply is sent; three or more arguments get no reply.
                if (args.length == 2) {
                    if (sender.hasPermission("blocksearch.search.id")) {
                        if (args[0].equalsIgnoreCase("id")) {
                            try {
                                // An unknown ID gives null, which ends up in the catch below
                                Material block = Material.getMaterial(Integer.parseInt(args[1]));
                                sender.sendMessage(ChatColor.RED + "[BlockSearch] " + ChatColor.GREEN + block.name().toLowerCase());
                            } catch (Exception e) {
                                sender.sendMessage(ChatColor.RED + "[BlockSearch] " + "You must specify a valid ID!");
                            }
                        }
                    }

                    if (sender.hasPermission("blocksearch.search.block")) {
                        if (args[0].equalsIgnoreCase("block")) {
                            try {
                                // An unknown name gives null, which ends up in the catch below
                                Material material = Material.matchMaterial(args[1]);
                                sender.sendMessage(ChatColor.RED + "[BlockSearch] " + ChatColor.GREEN + material.getId());
                            } catch (Exception e) {
                                sender.sendMessage(ChatColor.RED + "[BlockSearch] " + "You must specify a valid Block!");
                            }
                        }
                    }

                }
            }
        }
        return true;
    }
}
