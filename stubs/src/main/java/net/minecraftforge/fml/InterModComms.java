// Stand-in for Forge's inter-mod messages: each waits for its mod to take it.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class InterModComms {
    public record Message(String modId, String method, Supplier<?> thing) {}

    private static final List<Message> WAITING = new ArrayList<>();

    /**
     * This queues a message for any mod id and returns nothing; Forge's version returns false,
     * without queueing, when that mod is not loaded.
     */
    public static void sendTo(String modId, String method, Supplier<?> thing) {
        WAITING.add(new Message(modId, method, thing));
    }

    public static List<Message> take(String modId) {
        List<Message> taken = WAITING.stream().filter(m -> m.modId().equals(modId)).toList();
        WAITING.removeAll(taken);
        return taken;
    }
}
