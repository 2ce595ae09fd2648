// Stand-in for Forge 1.19.2's RenderLevelLastEvent: posted once a frame, after the level is drawn.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RenderLevelLastEvent extends Event {
}
