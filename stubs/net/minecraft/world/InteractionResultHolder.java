// Stand-in for Minecraft 1.19.2's InteractionResultHolder: a use's result and the stack it leaves.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public final InteractionResult result;
	public final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}
}
