/*
 * Creates measurement points by pairing the injected clock's current time with the value of the
 * static SequenceCounter.next(), which every factory instance shares.
 */
package measurement;

import sequence.SequenceCounter;

import timing.Clock;

public class MeasurementPointFactory implements MeasurementPointSource {
    private final Clock clock;

    public MeasurementPointFactory(Clock clock) {
        this.clock = clock;
    }

    @Override
    public MeasurementPoint createPoint() {
        return new MeasurementPoint(this.clock.now(), SequenceCounter.next());
    }
}
