// Stands in for GradientManager of the company.librate library: a horizontal gradient from one
// colour to another across a given size.
package company.librate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.Shader;

public class GradientManager {
    private final Point size;

    public GradientManager(Context context, Point size) {
        this.size = size;
    }

    public LinearGradient getRandomLinearGradient(String colorStart, String colorEnd) {
        return new LinearGradient(0, 0, size.x, 0,
                Color.parseColor(colorStart), Color.parseColor(colorEnd), Shader.TileMode.CLAMP);
    }
}
