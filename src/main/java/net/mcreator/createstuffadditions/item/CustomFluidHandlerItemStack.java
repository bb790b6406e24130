/*
 * Single-tank item fluid handler that keeps its contents in the stack's custom data, as a fluid
 * registry id under "Fluid" and an int under "Amount". Each read copies the tag and each write
 * stores a new CustomData back on the container, so the handler holds no fluid state of its own.
 * Only fluids in the given tag can go in, and the capacity caps the amount. The two static helpers
 * use no instance: they fetch whatever fluid-handler capability the stack exposes and map a
 * boolean onto SIMULATE or EXECUTE.
 */
package net.mcreator.createstuffadditions.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;

public class CustomFluidHandlerItemStack implements IFluidHandlerItem {
    private final ItemStack container;
    private final int capacity;
    private final TagKey<Fluid> fluidTag;

    private static final String TAG_FLUID = "Fluid";
    private static final String TAG_AMOUNT = "Amount";

    public CustomFluidHandlerItemStack(ItemStack container, int capacity, TagKey<Fluid> fluidTag) {
        this.container = container;
        this.capacity = capacity;
        this.fluidTag = fluidTag;
    }
    
    /**
     * The tank index is ignored, since there is only one tank.
     */
    public boolean isFluidValid(int tank, FluidStack stack) {
        return !stack.isEmpty() && stack.getFluid().is(fluidTag);
    }

    public static int fillTank(ItemStack stack, FluidStack fluid, boolean simulate) {
        if (stack == null || fluid == null || fluid.isEmpty()) return 0;

        // A stack that exposes no fluid-handler capability accepts nothing and reports 0.
        IFluidHandlerItem handler = stack.getCapability(Capabilities.FluidHandler.ITEM);
        if (handler == null) return 0;

        return handler.fill(fluid, simulate ? FluidAction.SIMULATE : FluidAction.EXECUTE);
    }

    public static FluidStack drainTank(ItemStack stack, FluidStack fluid, boolean simulate) {
        if (stack == null || fluid == null || fluid.isEmpty()) return FluidStack.EMPTY;

        IFluidHandlerItem handler = stack.getCapability(Capabilities.FluidHandler.ITEM);
        if (handler == null) return FluidStack.EMPTY;

        return handler.drain(fluid, simulate ? FluidAction.SIMULATE : FluidAction.EXECUTE);
    }

    private FluidStack getFluid() {
        CompoundTag tag = container.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        // A stack with no "Fluid" key counts as empty, even if an "Amount" is present.
        if (!tag.contains(TAG_FLUID)) return FluidStack.EMPTY;

        ResourceLocation id = ResourceLocation.parse(tag.getString(TAG_FLUID));
        Fluid fluid = BuiltInRegistries.FLUID.get(id);
        if (fluid == null) return FluidStack.EMPTY;

        return new FluidStack(fluid, tag.getInt(TAG_AMOUNT));
    }

    private void setFluid(FluidStack stack) {
        // Works on a copy of the tag, so other custom data keys survive. Emptying removes both
        // keys rather than storing an amount of zero.
        CompoundTag tag = container.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();

        if (stack.isEmpty()) {
            tag.remove(TAG_FLUID);
            tag.remove(TAG_AMOUNT);
        } else {
            tag.putString(TAG_FLUID, BuiltInRegistries.FLUID.getKey(stack.getFluid()).toString());
            tag.putInt(TAG_AMOUNT, stack.getAmount());
        }
        
        container.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    @Override
    public ItemStack getContainer() {
        return container;
    }

    @Override
    public int getTanks() {
        return 1;
    }

    @Override
    public FluidStack getFluidInTank(int tank) {
        return getFluid();
    }

    @Override
    public int getTankCapacity(int tank) {
        return capacity;
    }

    @Override
    public int fill(FluidStack resource, FluidAction action) {
        // Empty fluid, or fluid outside the tag, is refused before the stored contents are read.
        if (resource.isEmpty() || !isFluidValid(0, resource)) return 0;

        FluidStack current = getFluid();

        // An empty tank takes any valid fluid up to capacity, so 1500 offered to a 1000 tank
        // reports 1000. Simulation returns the same figure without writing it.
        if (current.isEmpty()) {
            int fillAmount = Math.min(capacity, resource.getAmount());
            if (action.execute()) {
                setFluid(new FluidStack(resource.getFluid(), fillAmount));
            }
            return fillAmount;
        }

        // A tank that already holds a different fluid rejects the offer entirely.
        if (!current.isFluidEqual(resource)) return 0;

        // Example: a tank of capacity 1000 holding 800 is offered 500; space is 200, so 200 is
        // accepted.
        int space = capacity - current.getAmount();
        int fillAmount = Math.min(space, resource.getAmount());

        // A full tank returns 0 without touching the stack.
        if (fillAmount <= 0) return 0;

        if (action.execute()) {
            setFluid(new FluidStack(current.getFluid(), current.getAmount() + fillAmount));
        }

        return fillAmount;
    }

    @Override
    public FluidStack drain(FluidStack resource, FluidAction action) {
        FluidStack current = getFluid();

        // Draining by stack only checks that the fluid matches; the requested amount then goes
        // through drain(int).
        if (current.isEmpty() || !current.isFluidEqual(resource)) return FluidStack.EMPTY;

        return drain(resource.getAmount(), action);
    }

    @Override
    public FluidStack drain(int maxDrain, FluidAction action) {
        FluidStack current = getFluid();
        if (current.isEmpty()) return FluidStack.EMPTY;

        // Takes at most what is stored: asking for 300 when 200 is held returns 200 and empties
        // the tank, which removes both keys.
        int drained = Math.min(maxDrain, current.getAmount());
        FluidStack result = new FluidStack(current.getFluid(), drained);

        // The result is built before any write, so simulate and execute return the same stack.
        if (action.execute()) {
            int remaining = current.getAmount() - drained;
            setFluid(remaining <= 0 ? FluidStack.EMPTY : new FluidStack(current.getFluid(), remaining));
        }

        return result;
    }
}
