/*
 * A message handler that flips the owner's shared flag state. Selector 0 turns it on and
 * refreshes, and any other selector turns it off without a refresh.
 */
package unnamed;

import java.util.Map;

public final class FlagConsumer implements MessageHandler {
 public final int selector;
 public final FlagHolder owner;

 public FlagConsumer(FlagHolder flagHolder, int i) {
  this.selector = i;
  this.owner = flagHolder;
 }

 @Override
 public final void handle(Map map, Object obj) {
  int i = this.selector;
  FlagHolder holder = this.owner;
  ContentContext context = (ContentContext) obj;
  switch (i) {
   case 0:
    FlagState state = holder.state;
    state.enabled = true;
    // refresh runs after enabled is set, so it sees the new value.
    state.refresh();
    return;
   default:
    holder.state.enabled = false;
    return;
  }
 }
}
