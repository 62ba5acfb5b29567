// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: an event that may be cancelled or given a result.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;
    private Result result = Result.DEFAULT;

    public boolean isCanceled() { return canceled; }

    /**
     * Any event can be cancelled in this stub, while Forge throws for one not marked cancelable.
     */
    public void setCanceled(boolean cancel) { this.canceled = cancel; }

    public Result getResult() { return result; }

    public void setResult(Result value) { this.result = value; }

    public enum Result { DENY, DEFAULT, ALLOW }
}
