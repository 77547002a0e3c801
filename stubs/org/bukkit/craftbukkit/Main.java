// Stand-in for the Minecraft server.
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.Scanner;

import me.ralvovia.BlockSearch;
import org.bukkit.command.CommandSender;

public class Main implements CommandSender {

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public boolean hasPermission(String permission) {
        return true;
    }

    public static void main(String[] args) {
        BlockSearch plugin = new BlockSearch();
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" ");
            // Passes a null Command, where Bukkit passes the registered command.
            plugin.onCommand(new Main(), null, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }
}
