package userinfo;

import com.jalvinix.avonon.domain.model.user.AvonUserId;
import com.jalvinix.avonon.domain.model.user.RepInfo;

/**
 * The representative's information (profile, address, upline...) and ids, stored as one record.
 * It replaces the older per-field {@code app.data.api.UserInfoRepository}; {@code UserInfoMigration}
 * moves the data across.
 */
public interface UserInfoRepository {
    RepInfo getInfo();

    void setInfo(RepInfo info);

    AvonUserId getUserId();

    void setUserId(AvonUserId value);

    void clear();
}
