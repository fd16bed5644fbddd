package net.neoforged.fixdupeneo.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TripWireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks the end of TripWireBlock#affectNeighborsAfterRemoval.
 *
 * When a tripwire is removed without a piston and the block now at its
 * position holds a fluid, the hooks are updated as if the wire were powered
 * and disarmed, and a disarmed copy of the old wire state is placed back.
 */
@Mixin(TripWireBlock.class)
public abstract class TripWireBlockMixin {
    // Invoker for TripWireBlock#updateSource(Level, BlockPos, BlockState)
    @Invoker("updateSource")
    abstract void callUpdateSource(Level level, BlockPos pos, BlockState blockState);

    /**
     * Runs at RETURN, so the vanilla neighbour updates have already finished when the wire is put
     * back.
     */
    @Inject(method = "affectNeighborsAfterRemoval", at = @At("RETURN"))
    private void fixStringDupe(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos,
            boolean movedByPiston, CallbackInfo ci) {
        if (movedByPiston) return; // piston moves are left alone
        // Reads the state now at the position. A fluid there means the wire was replaced by it
        // rather than simply broken.
        FluidState fluid = serverLevel.getBlockState(blockPos).getFluidState();

        // the wire was replaced by a fluid: update the hooks with a powered,
        // disarmed wire and put a disarmed wire back in place
        if (!fluid.isEmpty()) {
            // The hooks must see a powered, disarmed wire so they update as if it had been cut,
            // before the replacement is placed.
            this.callUpdateSource(serverLevel, blockPos, blockState.setValue(TripWireBlock.POWERED, true)
                    .setValue(TripWireBlock.DISARMED, true));
            // Flag 3 both updates neighbours and sends the change to clients. POWERED keeps its
            // old value here.
            serverLevel.setBlock(blockPos, blockState.setValue(TripWireBlock.DISARMED, true), 3);
        }
    }
}
