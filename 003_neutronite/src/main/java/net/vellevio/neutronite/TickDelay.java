/*
 * Counts server ticks down from the constructor's delay and runs the task once, on the tick that
 * reaches zero; with a delay of 3 it runs on the third tick, with 0 or less never.
 */
package net.vellevio.neutronite;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class TickDelay {
    private int ticksLeft = 0;
    private Runnable task;

    public TickDelay(int delayTicks, Runnable task) {
        this.ticksLeft = delayTicks;
        this.task = task;
        ServerTickEvents.START_SERVER_TICK.register(server -> onTick());
    }

    private void onTick() {
        if (ticksLeft > 0) {
            ticksLeft--;
            if (ticksLeft == 0 && task != null) {
                task.run();
            }
        }
    }
}
