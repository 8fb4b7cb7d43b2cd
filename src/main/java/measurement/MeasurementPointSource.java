package measurement;

/** Makes measurement points. */
public interface MeasurementPointSource {
    MeasurementPoint createPoint();
}
