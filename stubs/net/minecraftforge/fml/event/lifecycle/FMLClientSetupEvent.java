// Stand-in for Forge's FMLClientSetupEvent: client setup, whose queued work the stand-in runs at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/**
	 * Forge instead returns a future and runs the work later on the main thread.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
