/*
 * Draws a three-tab bottom bar in which the chosen tab rises into a circle cut out of the bar's
 * top edge, and reports taps to a GetPositionListener. onLayout splits the width into three tabs
 * between two rounded end caps, then builds the tab rectangles and the gradient label paints.
 * onDraw paints the caps and rectangles, punches and fills the circles in drawAnim, and then draws
 * icons and labels. onTouchEvent picks a tab on press, reports it on release and starts runnable,
 * which steps the three anim counters one unit at a time until the chosen one reaches 25, ignoring
 * touches meanwhile.
 */
package com.brinonix.emojikeyboard.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.brinonix.emojikeyboard.R;
import com.brinonix.emojikeyboard.interfacee.GetPositionListener;

import java.util.ArrayList;

import timber.log.Timber;

public class CustomBottomNavigationBar extends View {

    /**
     * One rectangle per tab, rebuilt by initPath from the sizes that onLayout computes.
     */
    private Path path1, path2, path3;
    private Paint paintDefault, paintIcon, paintTextEmoji = new Paint(), paintTextCustomize = new Paint(), paintTextThemes = new Paint();
    private int  height, width;
    /**
     * Pixel values of the dp sizes named in them, set once in init; WIDTH_ITEM alone is set in
     * onLayout, as one third of the width left after the two end caps.
     */
    private int WIDTH_ITEM, SIZE_24, SIZE_25, SIZE_55, SIZE_50, SIZE_70, SIZE_BOTTOM, SIZE_74;
    /**
     * Numerator of the filled-circle radius over 25, used in radiusItem. The chosen counter stops
     * at RATIO_ITEM_POPUP+4 = 25, and the raised icon and label show from RATIO_ITEM_POPUP-1 = 20.
     */
    private final int RATIO_ITEM_POPUP = 21;
    /**
     * Label widths in pixels, measured in onLayout and used to centre each label in its tab.
     */
    private int wEmoji, wCustomize, wThemes;
    private Handler handler;
    /**
     * Per-tab radius, in dp, of the hole erased in drawAnim, ranging from 0 to 25. Tab one starts
     * at 25 so it is drawn raised before any touch.
     */
    private int anim1 = 25, anim2 = 0, anim3 = 0;
    /**
     * False while runnable is still stepping the counters; onTouchEvent swallows every event until
     * runnable sets it back to true.
     */
    private boolean isTouch = true;
    /**
     * Six paints are made, and onDraw fills the tab rectangles with indices 0 to 2. A press
     * darkens one of these three, and a release resets all six.
     */
    private ArrayList<Paint> paints;
    private GetPositionListener getPositionListener;
    private ArrayList<Bitmap> listIcon;
    /**
     * Tab of the last press that landed on a tab; runnable grows this tab's counter and shrinks
     * the other two.
     */
    private KEY keyChoose = KEY.ANIM1;
    private final String textPos1 = "Emoji", textPos2 = "Customize", textPos3 = "Themes", textPos4 = "Emoji", textPos5 = "Emoji";

    /**
     * One value per tab, named after the anim counter it drives.
     */
    enum KEY{
        ANIM1, ANIM2, ANIM3
    }

    /**
     * Every constructor runs init, so sizes, paints, icons and the handler exist before the first
     * measure, layout or draw.
     */
    public CustomBottomNavigationBar(Context context) {
        super(context);
        init();
    }

    public CustomBottomNavigationBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomBottomNavigationBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is fixed at SIZE_74, 74dp in pixels, whatever the parent offers.
        setMeasuredDimension(widthMeasureSpec, SIZE_74);
    }

    private void init() {
        path1 = new Path();
        path2 = new Path();
        path3 = new Path();
        paintIcon = new Paint();
        paintIcon.setAntiAlias(true);
        paintIcon.setColor(Color.parseColor("#AAA9CB"));
        paints = new ArrayList<>();
        // Six identical paints with the dark bar colour and a soft black shadow.
        for (int i=0;i<6;i++){
            paints.add(initPaint());
        }

        paintDefault = new Paint();
        paintDefault = initPaint();

        // Each size is converted once here, so the drawing code works in pixels; SIZE_BOTTOM and
        // SIZE_74 are both 74dp, so the bar's lower edge is the view's lower edge.
        SIZE_24 = convertToPx(24);
        SIZE_25 = convertToPx(25);
        SIZE_50 = convertToPx(50);
        SIZE_55 = convertToPx(55);
        SIZE_70 = convertToPx(70);
        SIZE_BOTTOM = convertToPx(74);
        SIZE_74 = convertToPx(74);

        initIcon();
        // DST_OUT circles in drawAnim erase pixels. An offscreen layer keeps the erase inside this
        // view instead of punching through to whatever is behind it.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The no-argument Handler binds to the looper of the thread that builds the view, and
        // runnable reposts itself on it.
        handler = new Handler();
    }

    /**
     * drawIconAndText reads these by index: tab 1 uses 0 and 1, tab 2 uses 2 and 3, tab 3 uses 4 and 5.
     * Keep this order.
     */
    private void initIcon(){
        listIcon = new ArrayList<>();
        listIcon.add(convertDrawableToBitmap(R.drawable.ic_bottom_emoji));
        listIcon.add(convertDrawableToBitmap(R.drawable.ic_bottom_emoji_select));
        listIcon.add(convertDrawableToBitmap(R.drawable.ic_bottom_customize));
        listIcon.add(convertDrawableToBitmap(R.drawable.ic_bottom_customize_select));
        listIcon.add(convertDrawableToBitmap(R.drawable.ic_bottom_themes));
        listIcon.add(convertDrawableToBitmap(R.drawable.ic_bottom_themes));
    }

    private Bitmap convertDrawableToBitmap(int idDrawable){
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), idDrawable);
        Timber.e("bitmap: "+bitmap);
        // Scaling to the bitmap's own width and height keeps the size unchanged and turns off
        // filtering.
        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
        return bitmap;
    }

    private Paint initPaint(){
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#444468"));
        paint.setAntiAlias(true);
        paint.setTextSize(14);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setShadowLayer(5,0f,0f, Color.BLACK);
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left end cap: the left half of a 50dp-wide oval spanning the bar's height, filled
        // because the paint style is FILL_AND_STROKE.
        RectF rectF1 = new RectF(0, SIZE_25, SIZE_50, SIZE_BOTTOM);
        canvas.drawArc(rectF1, 90, 180, false, paintDefault);

        // Right end cap: the right half of the same oval mirrored against the right edge. With a
        // width of 1080 at density 3, the caps cover 0 to 75 and 1005 to 1080.
        RectF rectF2 = new RectF(width - SIZE_50, SIZE_25, width, SIZE_BOTTOM);
        canvas.drawArc(rectF2, 270, 180, false, paintDefault);

        // Order matters: background first, then drawAnim erases holes through it, then icons and
        // text so they are not erased.
        canvas.drawPath(path1, paints.get(0));
        canvas.drawPath(path2, paints.get(1));
        canvas.drawPath(path3, paints.get(2));

        //Animation
        drawAnim(canvas, anim1, anim2, anim3);
        drawIconAndText(canvas);
    }

    private void drawIconAndText(Canvas canvas){
        // Each tab reads two icons: the plain one at indexIcon and the raised one at indexIcon+1.
        int indexIcon = 0;
        // A tab that is not chosen shows its plain icon low in the bar once its counter falls to
        // 15 or less. While its counter is still at 20 or more, it keeps the raised look, and from
        // 16 to 19 nothing is drawn. The chosen tab always shows its label and shows the raised
        // icon once its counter reaches 20.
        if(keyChoose != KEY.ANIM1){
            if(anim1 <= 15){
                canvas.drawBitmap(listIcon.get(indexIcon), (WIDTH_ITEM+SIZE_25)/2f, SIZE_55-listIcon.get(indexIcon).getHeight()/2f, paintIcon);
            }else if (anim1 >= RATIO_ITEM_POPUP-1){
                // Integer centring inside the tab. With WIDTH_ITEM 310 and a 100px label, x = 105
                // + 75 = 180.
                canvas.drawText(textPos1, (WIDTH_ITEM-wEmoji)/2+SIZE_25, SIZE_70, paintTextEmoji);
                // Centred on the tab's middle horizontally and on SIZE_25, the bar's top edge,
                // vertically, so the icon sits inside the raised circle.
                canvas.drawBitmap(listIcon.get(indexIcon+1), WIDTH_ITEM/2f-listIcon.get(indexIcon+1).getWidth()/2f+SIZE_25, SIZE_25-listIcon.get(indexIcon+1).getHeight()/2f, paintDefault);
            }
        }else {
            canvas.drawText(textPos1, (WIDTH_ITEM-wEmoji)/2+SIZE_25, SIZE_70, paintTextEmoji);
            if (anim1 >= RATIO_ITEM_POPUP-1){
                canvas.drawBitmap(listIcon.get(indexIcon+1), WIDTH_ITEM/2f-listIcon.get(indexIcon+1).getWidth()/2f+SIZE_25, SIZE_25-listIcon.get(indexIcon+1).getHeight()/2f, paintDefault);
            }
        }
        indexIcon = 2;
        if(keyChoose != KEY.ANIM2){
            if(anim2 <= 15){
                // Centred on the view's midpoint, which is tab two's centre when width minus
                // SIZE_50 divides by three: with 1080 and 150, both are 540.
                canvas.drawBitmap(listIcon.get(indexIcon), width/2f-listIcon.get(indexIcon).getWidth()/2f, SIZE_55-listIcon.get(indexIcon).getHeight()/2f, paintIcon);
            }else if (anim2 >= RATIO_ITEM_POPUP-1){
                canvas.drawText(textPos2, WIDTH_ITEM+(WIDTH_ITEM-wCustomize)/2+SIZE_25, SIZE_70, paintTextCustomize);
                canvas.drawBitmap(listIcon.get(indexIcon+1), WIDTH_ITEM*1.5f-listIcon.get(indexIcon+1).getWidth()/2f+SIZE_25, SIZE_25-listIcon.get(indexIcon+1).getHeight()/2f, paintDefault);
            }
        }else {
            canvas.drawText(textPos2, WIDTH_ITEM+(WIDTH_ITEM-wCustomize)/2+SIZE_25, SIZE_70, paintTextCustomize);
            if (anim2 >= RATIO_ITEM_POPUP-1){
                canvas.drawBitmap(listIcon.get(indexIcon+1), WIDTH_ITEM*1.5f-listIcon.get(indexIcon+1).getWidth()/2f+SIZE_25, SIZE_25-listIcon.get(indexIcon+1).getHeight()/2f, paintDefault);
            }
        }
        indexIcon = 4;
        if(keyChoose != KEY.ANIM3){
            if(anim3 <= 15){
                // Tab three's centre is 2.5 tab widths past the left cap; with WIDTH_ITEM 310 and
                // SIZE_25 75, that is 850.
                canvas.drawBitmap(listIcon.get(indexIcon), WIDTH_ITEM*2.5f-listIcon.get(indexIcon).getWidth()/2f+SIZE_25, SIZE_55-listIcon.get(indexIcon).getHeight()/2f, paintIcon);
            }else if (anim3 >= RATIO_ITEM_POPUP-1){
                canvas.drawText(textPos3, WIDTH_ITEM*2+(WIDTH_ITEM-wThemes)/2+SIZE_25, SIZE_70, paintTextThemes);
                canvas.drawBitmap(listIcon.get(indexIcon+1), WIDTH_ITEM*2.5f-listIcon.get(indexIcon+1).getWidth()/2f+SIZE_25, SIZE_25-listIcon.get(indexIcon+1).getHeight()/2f, paintDefault);
            }
        }else {
            canvas.drawText(textPos3, WIDTH_ITEM*2+(WIDTH_ITEM-wThemes)/2+SIZE_25, SIZE_70, paintTextThemes);
            if (anim3 >= RATIO_ITEM_POPUP-1){
                canvas.drawBitmap(listIcon.get(indexIcon+1), WIDTH_ITEM*2.5f-listIcon.get(indexIcon+1).getWidth()/2f+SIZE_25, SIZE_25-listIcon.get(indexIcon+1).getHeight()/2f, paintDefault);
            }
        }
    }

    // Cuts a hole above each tab, then fills it with a smaller circle (21/25 of the hole)
    private void drawAnim(Canvas canvas, int anim1, int anim2, int anim3){
        // A new paint on each call, so its DST_OUT mode does not leak into other draws.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        // Every hole is centred on the bar's top edge, so only its lower half cuts into the bar. A
        // counter of 0 draws nothing.
        canvas.drawCircle((WIDTH_ITEM/2f+SIZE_25), SIZE_25, convertToPx(anim1), paint);
        canvas.drawCircle((WIDTH_ITEM*1.5f+SIZE_25), SIZE_25, convertToPx(anim2), paint);
        canvas.drawCircle((WIDTH_ITEM*2.5f+SIZE_25), SIZE_25, convertToPx(anim3), paint);

        // At a counter of 25 and density 3, the hole radius is 75px and the disc radius is
        // convertToPx(21) = 63px, leaving a 12px ring cut through the bar around the disc.
        canvas.drawCircle(WIDTH_ITEM/2f+SIZE_25, SIZE_25, convertToPx(radiusItem(anim1)), paintDefault);
        canvas.drawCircle(WIDTH_ITEM*1.5f+SIZE_25, SIZE_25, convertToPx(radiusItem(anim2)), paintDefault);
        canvas.drawCircle(WIDTH_ITEM*2.5f+SIZE_25, SIZE_25, convertToPx(radiusItem(anim3)), paintDefault);

        paint.setXfermode(null);
    }

    /**
     * Runs from onLayout after WIDTH_ITEM is set. With WIDTH_ITEM 310 and SIZE_25 75, the tabs
     * span 75–385, 385–695 and 695–1005. path1 starts at SIZE_24, one dp inside the left cap.
     */
    private void initPath(){
        path1.reset();
        path2.reset();
        path3.reset();
        path1.moveTo(SIZE_24, SIZE_25);
        path1.lineTo(WIDTH_ITEM+SIZE_25, SIZE_25);
        path1.lineTo(WIDTH_ITEM+SIZE_25, SIZE_BOTTOM);
        path1.lineTo(SIZE_24, SIZE_BOTTOM);
        path1.lineTo(SIZE_24, SIZE_25);

        path2.moveTo(WIDTH_ITEM+SIZE_25, SIZE_25);
        path2.lineTo(WIDTH_ITEM*2+SIZE_25, SIZE_25);
        path2.lineTo(WIDTH_ITEM*2+SIZE_25, SIZE_BOTTOM);
        path2.lineTo(WIDTH_ITEM+SIZE_25, SIZE_BOTTOM);
        path2.lineTo(WIDTH_ITEM+SIZE_25, SIZE_25);

        path3.moveTo(WIDTH_ITEM*2+SIZE_25, SIZE_25);
        path3.lineTo(WIDTH_ITEM*3+SIZE_25, SIZE_25);
        path3.lineTo(WIDTH_ITEM*3+SIZE_25, SIZE_BOTTOM);
        path3.lineTo(WIDTH_ITEM*2+SIZE_25, SIZE_BOTTOM);
        path3.lineTo(WIDTH_ITEM*2+SIZE_25, SIZE_25);
    }

    /**
     * Builds a 12dp gradient paint for one label, stores it in the label's paint field and returns
     * the label's pixel width.
     */
    private int initShaderText(String content, int posX, int WIDTH_ITEM){
        Paint paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setTextSize(convertToPx(12));
        Rect bounds = new Rect();
        paintText.getTextBounds(content, 0, content.length(), bounds);
        // The gradient runs horizontally across the label's tab, from posX to posX+WIDTH_ITEM;
        // both y values are posX, so the colour changes only along x.
        paintText.setShader(new LinearGradient(posX, posX, posX+WIDTH_ITEM, posX,
                new int[]{Color.parseColor("#DC2E5C"), Color.parseColor("#C12376")},
                null, Shader.TileMode.CLAMP));
        // The paint is chosen by comparing the text with the three tab labels; any other text
        // builds a paint that is then dropped.
        if(content.equals(textPos1))paintTextEmoji = paintText;
        if(content.equals(textPos2))paintTextCustomize = paintText;
        if(content.equals(textPos3))paintTextThemes = paintText;
        return bounds.width();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
        // WIDTH_ITEM must be set before the label and path setup below, because both read it. For
        // example, (1080 − 150) / 3 = 310.
        WIDTH_ITEM = (width-SIZE_50)/3;

        wEmoji = initShaderText(textPos1, SIZE_25, WIDTH_ITEM);
        wCustomize = initShaderText(textPos2, WIDTH_ITEM+SIZE_25, WIDTH_ITEM);
        wThemes = initShaderText(textPos3, WIDTH_ITEM*2+SIZE_25, WIDTH_ITEM);
        initPath();
    }

    private int convertToPx(int dp){
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 25dp at density 2.75 gives
        // 68.75 + 0.5, truncated to 69.
        return (int) (dp * scale + 0.5f);
    }

    private int radiusItem(int anim){
        // Integer division: 25 gives 21, 12 gives 252 / 25 = 10, and 0 gives 0.
        return anim*RATIO_ITEM_POPUP/25;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();

        // Touches during the animation are consumed without any other effect and do not trigger a
        // redraw.
        if(!isTouch)
            return true;

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // The ranges are half-open, so a shared border belongs to the tab on its right. A
                // press in an end cap changes nothing, and the next release reports the tab chosen
                // before.
                if(touchX >= SIZE_25 && touchX < WIDTH_ITEM+SIZE_25){
                    keyChoose = KEY.ANIM1;
                    paints.get(0).setColor(Color.parseColor("#3D3D71"));
                }else if (touchX >= WIDTH_ITEM+SIZE_25 && touchX < WIDTH_ITEM*2+SIZE_25){
                    keyChoose = KEY.ANIM2;
                    paints.get(1).setColor(Color.parseColor("#3D3D71"));
                }else if (touchX >= WIDTH_ITEM*2+SIZE_25 && touchX < WIDTH_ITEM*3+SIZE_25){
                    keyChoose = KEY.ANIM3;
                    paints.get(2).setColor(Color.parseColor("#3D3D71"));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            // A cancel is handled like a release, so it still reports the tab and starts the
            // animation.
            case MotionEvent.ACTION_UP:
                if(keyChoose == KEY.ANIM1){
                    // The listener receives the tab index 0, 1 or 2.
                    getPositionListener.getPosition(0);
                }else if(keyChoose == KEY.ANIM2){
                    getPositionListener.getPosition(1);
                }else if (keyChoose == KEY.ANIM3){
                    getPositionListener.getPosition(2);
                }

                for (int i=0;i<paints.size();i++){
                    paints.get(i).setColor(Color.parseColor("#444468"));
                }
                // Starts the animation. If the chosen tab is already at 25, the first step only
                // sets isTouch back to true.
                handler.postDelayed(runnable, 1);
                break;
        }
        // Every event that gets past the isTouch check triggers a redraw, even one that matches no
        // case.
        invalidate();
        return true;
    }

    /**
     * Stores the listener that onTouchEvent calls with 0, 1 or 2 on each release or cancel.
     */
    public void onChangeTabLayout(GetPositionListener getPositionListener){
        this.getPositionListener = getPositionListener;
    }

    /**
     * Moving from tab one to tab two steps anim2 from 0 to 25 and anim1 from 25 to 0 together,
     * taking 25 steps about 1ms apart; each step also calls invalidate. When the chosen counter
     * reaches 25, touches are re-enabled and the chain stops reposting.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(keyChoose == KEY.ANIM1){
                if(anim1 < RATIO_ITEM_POPUP+4){
                    isTouch = false;
                    anim1+=1;
                    // The other counters shrink by one per step but never below zero.
                    if (anim2>0)anim2-=1;
                    if (anim3>0)anim3-=1;
                    handler.postDelayed(this, 1);
                }else {
                    isTouch = true;
                    handler.removeCallbacks(this);
                }
            }else if(keyChoose == KEY.ANIM2){
                if(anim2 < RATIO_ITEM_POPUP+4){
                    isTouch = false;
                    anim2+=1;
                    if (anim1>0)anim1-=1;
                    if (anim3>0)anim3-=1;
                    handler.postDelayed(this, 1);
                }else {
                    isTouch = true;
                    handler.removeCallbacks(this);
                }
            }else if(keyChoose == KEY.ANIM3){
                if(anim3 < RATIO_ITEM_POPUP+4){
                    isTouch = false;
                    anim3+=1;
                    if (anim2>0)anim2-=1;
                    if (anim1>0)anim1-=1;
                    handler.postDelayed(this, 1);
                }else {
                    isTouch = true;
                    handler.removeCallbacks(this);
                }
            }


            invalidate();
        }
    };

}
