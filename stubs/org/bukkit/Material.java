// Stand-in for Bukkit's Material before Minecraft 1.13.
package org.bukkit;

public enum Material {
    AIR, STONE, GRASS, DIRT, COBBLESTONE, WOOD, SAPLING, BEDROCK;

    public int getId() {
        return ordinal();
    }

    public static Material getMaterial(int id) {
        // Ids past BEDROCK give null here; Bukkit has more.
        return id >= 0 && id < values().length ? values()[id] : null;
    }

    public static Material matchMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equalsIgnoreCase(name)) {
                return material;
            }
        }
        return null;
    }
}
