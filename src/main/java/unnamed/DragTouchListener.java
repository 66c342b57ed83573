/*
 * Makes a floating view draggable. On press it remembers the window position and the raw touch
 * point. On each move it offsets that position by the finger's travel and applies it through the
 * service's WindowManager.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.dorsara.screencast.StreamerService;

public final class DragTouchListener implements View.OnTouchListener {
    public final WindowManager.LayoutParams layoutParams;
    public final StreamerService service;
    public int initialX;
    public int initialY;
    public float initialTouchX;
    public float initialTouchY;

    public DragTouchListener(WindowManager.LayoutParams layoutParams, StreamerService service) {
        this.layoutParams = layoutParams;
        this.service = service;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Record initial position
                initialX = layoutParams.x;
                initialY = layoutParams.y;
                initialTouchX = event.getRawX();
                initialTouchY = event.getRawY();
                // Returning true for the press is what lets this listener keep receiving the move
                // and release events of the same gesture.
                return true;

            case MotionEvent.ACTION_UP:
                return true;

            case MotionEvent.ACTION_MOVE:
                // Calculate new position
                layoutParams.x = initialX + (int) (event.getRawX() - initialTouchX);
                layoutParams.y = initialY + (int) (event.getRawY() - initialTouchY);
                // Move the floating view to the new position
                service.windowManager.updateViewLayout(service.getFloatingView(), layoutParams);
                return true;

            default:
                return false;
        }
    }
}
