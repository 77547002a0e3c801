/*
 * Checks BlockSearch's command replies by calling onCommand with a fake sender that records each
 * message and refuses one named permission, then comparing the recorded text with the expected
 * reply.
 */
package me.ralvovia;

import static org.junit.Assert.assertEquals;

import org.bukkit.command.CommandSender;
import org.junit.Test;

public class BlockSearchTest {

    private static final String PREFIX = "\u00a7c[BlockSearch] ";

    /**
     * Messages are joined with no separator, so an empty result means nothing was sent; denied is
     * the single permission name that hasPermission refuses.
     */
    private String run(String denied, String... args) {
        StringBuilder messages = new StringBuilder();
        new BlockSearch().onCommand(new CommandSender() {
            public void sendMessage(String message) {
                messages.append(message);
            }

            public boolean hasPermission(String permission) {
                return !permission.equals(denied);
            }
        }, null, "blocksearch", args);
        return messages.toString();
    }

    @Test
    public void idAnswersTheBlockName() {
        assertEquals(PREFIX + "\u00a7abedrock", run("", "id", "7"));
    }

    @Test
    public void blockAnswersTheId() {
        // The stub matchMaterial ignores case, so "Dirt" here and "dirt" below both find DIRT,
        // ordinal 3.
        assertEquals(PREFIX + "\u00a7a3", run("", "block", "Dirt"));
    }

    @Test
    public void mistakesAreExplained() {
        assertEquals(PREFIX + "You must specify a Block or ID!", run(""));
        assertEquals(PREFIX + "You must specify an ID!", run("", "id"));
        // 8 is one past BEDROCK, the last stub Material, at ordinal 7.
        assertEquals(PREFIX + "You must specify a valid ID!", run("", "id", "8"));
        assertEquals(PREFIX + "You must specify a valid Block!", run("", "block", "diamond"));
    }

    @Test
    public void deniedPermissionsAnswerNothing() {
        assertEquals("", run("blocksearch.search", "id", "7"));
        assertEquals("", run("blocksearch.search.id", "id", "7"));
        assertEquals("", run("blocksearch.search.block", "block", "dirt"));
    }
}
