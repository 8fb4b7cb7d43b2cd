/*
 * Supplies a list of Frame values through a suspending call, with a no-argument clear.
 */
package app.data.api;

import com.jalvinix.avonon.domain.model.ssh.Frame;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FrameCache {
  Object getFrames(Continuation<? super List<Frame>> continuation);
  void clear();
}
