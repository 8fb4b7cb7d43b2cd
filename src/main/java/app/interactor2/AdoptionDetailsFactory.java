/*
 * Builds an AdoptionDetails from the device id held by DeviceIdManager and the current time run
 * through DateFormatKt.formatDate; each call reads the clock again, so two calls can carry
 * different dates.
 */
package app.interactor2;

import com.jalvinix.avonon.domain.model.AdoptionDetails;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import managers.DeviceIdManager;
import app.extensions.DateFormatKt;

public final class AdoptionDetailsFactory {

    private final DeviceIdManager deviceIdManager;

    public AdoptionDetailsFactory(DeviceIdManager deviceIdManager) {
        Intrinsics.checkNotNullParameter(deviceIdManager, "deviceIdManager");
        this.deviceIdManager = deviceIdManager;
    }

    public final AdoptionDetails getAdoptionDetails() {
        return new AdoptionDetails(deviceIdManager.getDeviceId(),
                //formatted adoption date
                DateFormatKt.formatDate(new Date()
                ));
    }
}
