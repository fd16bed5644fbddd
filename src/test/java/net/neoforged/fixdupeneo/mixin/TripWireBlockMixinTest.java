/*
 * Tests the tripwire removal handler: each case constructs the mod, puts a replacement block at
 * the origin of a stub level, then reflectively invokes the private handler on an anonymous mixin
 * subclass that records what reaches callUpdateSource.
 */
package net.neoforged.fixdupeneo.mixin;

import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fixdupeneo.FixDupeNeo;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Plays NeoForge and Mixin: loads the mod, then runs the handler as the removal hook would.
 */
public class TripWireBlockMixinTest {
    final BlockPos pos = new BlockPos(0, 0, 0);
    final BlockState wire = new BlockState("tripwire", Map.of("powered", false));
    final ServerLevel level = new ServerLevel();
    /**
     * JUnit makes a new instance per test, so this starts null each time.
     */
    BlockState told;

    void remove(String replacement, boolean movedByPiston) throws Exception {
        new FixDupeNeo();
        level.setBlock(pos, new BlockState(replacement, Map.of()), 3);
        Method handler = TripWireBlockMixin.class.getDeclaredMethod("fixStringDupe", BlockState.class,
                ServerLevel.class, BlockPos.class, boolean.class, CallbackInfo.class);
        handler.setAccessible(true);
        // Captures the state the handler passes to callUpdateSource.
        handler.invoke(new TripWireBlockMixin() {
            void callUpdateSource(Level level, BlockPos pos, BlockState blockState) {
                told = blockState;
            }
        }, wire, level, pos, movedByPiston, null);
    }

    @Test
    public void wireWashedAwayIsPutBackDisarmed() throws Exception {
        remove("lava", false);
        // The placed wire keeps powered false; only the notified state has powered true.
        assertEquals(wire.setValue("disarmed", true), level.getBlockState(pos));
        assertEquals(wire.setValue("powered", true).setValue("disarmed", true), told);
    }

    @Test
    public void noFluidOrPistonIsLeftAlone() throws Exception {
        // Air has no fluid and the water case is moved by a piston; both must leave the level and
        // told unchanged.
        remove("air", false);
        remove("water", true);
        assertEquals("water", level.getBlockState(pos).block());
        assertNull(told);
    }
}
