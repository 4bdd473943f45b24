/*
 * Builds a y6 holding a SettingsHandler over the source, a new MessageBus and two empty sets,
 * attaches this component to it and keeps it as presenter; suspension is ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SettingsComponent extends BackHandler {

    public final y6 presenter;

    public SettingsComponent(SettingsSource source) {
        SettingsHandler model = new SettingsHandler(23, source);
    y6 request = new y6();
        request.handler = model;
        request.state = new MessageBus();
        new LinkedHashSet();
        request.listeners = new LinkedHashSet();
        request.pending = new LinkedHashSet();
        request.attach(this);
    this.presenter = request;
}
   @Override
   public final void setSuspended(boolean suspended) {
    }
}
