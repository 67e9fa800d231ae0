package user;

import app.util.AppUtils;

/**
 * Who the task flow runs for. The owner id is stored in the "data" preferences (key "ownerId");
 * until one is stored, the device id stands for the owner.
 */
public final class UserStore {
    private UserStore() {
    }

    public static String getOwnerId() {
        return AppUtils.context.getSharedPreferences("data", 0).getString("ownerId", AppUtils.getDeviceId());
    }
}
