package unnamed;

import java.io.IOException;

/**
 * onResponse may throw IOException, and onFailure receives one.
 */
public interface CallCallback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Response response) throws IOException;
}
