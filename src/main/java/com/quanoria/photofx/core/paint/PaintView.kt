/*
 * Image view that lets the user paint over its drawable and can export the painting as a
 * black-and-white mask. Touch moves in edit mode build Path objects, each stored in paths with its
 * own copy of the current Paint, while undo moves strokes to undoPaths and redo moves them back.
 * onDraw redraws every stroke onto an offscreen bitmap sized in onSizeChanged, then draws that
 * bitmap over the image. getMaskedBitmap maps the strokes back through the inverse image matrix
 * into drawable pixels. Stroke ends, undo, redo, clear and a second finger report fresh undo/redo
 * state through PaintCallback.
 */
package com.quanoria.photofx.core.paint

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import com.quanoria.photofx.R
import com.quanoria.photofx.ui.paint.BrushCallback
import com.quanoria.photofx.ui.paint.BrushSizeCallback
import com.quanoria.photofx.ui.paint.PaintCallback
import com.quanoria.photofx.ui.paint.PaintViewState
import kotlin.math.abs
import kotlin.math.max

/**
 * Draw a Paint view
 */
class PaintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val defaultStrokeColor = ContextCompat.getColor(context, R.color.w100)
    /**
     * Default width is already in pixels: 40 dp is 120 px at density 3.
     */
    private val defaultStrokeWidth = 40 * resources.displayMetrics.density
    /**
     * Minimum finger travel on either axis before a move extends the stroke.
     */
    private val defaultTouchTolerance = 2 * resources.displayMetrics.density

    /**
     * Filters the offscreen brush bitmap when it is drawn onto the view canvas.
     */
    private val defaultBitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var brushBitmap: Bitmap? = null
    private var brushCanvas: Canvas? = null
    private var brushCallback: BrushCallback? = null
    private var brushSizeCallback: BrushSizeCallback? = null
    private var currentBrush = BrushType.NORMAL
    private var currentX = 0f
    private var currentY = 0f
    private var paintCallback: PaintCallback? = null
    private var startingX = 0f
    private var startingY = 0f

    var strokeColor = defaultStrokeColor
        set(value) {
            field = value
            // Existing strokes follow this colour on screen too, because onDraw takes colour from
            // pathPaint rather than from each stroke's copy.
            pathPaint.color = value
        }

    var strokeWidth = defaultStrokeWidth
        set(value) {
            field = value
            // The value is taken as dp: setting 10 at density 2.75 gives a 27.5 px stroke, while
            // the property keeps 10.
            pathPaint.strokeWidth = value * resources.displayMetrics.density
        }

    /**
     * Reused buffer for reading imageMatrix in imageBounds.
     */
    private val matrixValues = FloatArray(9)

    var touchTolerance = defaultTouchTolerance

    private val pathPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        color = defaultStrokeColor
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = defaultStrokeWidth
    }

    /**
     * Strokes in draw order; the last one is extended while a gesture is in progress.
     */
    private var paths: MutableList<Pair<Path, Paint>> = mutableListOf<Pair<Path, Paint>>()
    /**
     * Redo stack of undone strokes, most recent last; a new stroke empties it.
     */
    private var undoPaths: MutableList<Pair<Path, Paint>> = mutableListOf<Pair<Path, Paint>>()

    private val currentPath get() = paths.lastOrNull()?.first

    /**
     * Stays true until the first move past touchTolerance in a gesture; it is set again on up,
     * cancel and a second pointer going down.
     */
    private var startNewPath = true

    var inEditMode = false

    /**
     * The drawable's on-screen rectangle, using the X scale for both axes: 1000x500 at scale 0.5
     * with translation (40, 100) gives (40, 100, 540, 350). It is empty when there is no drawable.
     */
    private val imageBounds: RectF
        get() {
            val drawable = super.getDrawable() ?: return RectF()
            imageMatrix.getValues(matrixValues)
            val tx = matrixValues[Matrix.MTRANS_X]
            val ty = matrixValues[Matrix.MTRANS_Y]
            val scalex = matrixValues[Matrix.MSCALE_X]
            return RectF(
                tx,
                ty,
                drawable.intrinsicWidth * scalex + tx,
                drawable.intrinsicHeight * scalex + ty
            )
        }

    init {
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.H1,
                defStyleAttr, defStyleRes
            )
            try {
                strokeColor = typedArray.getColor(
                    R.styleable.H1_color,
                    defaultStrokeColor
                )
                inEditMode = typedArray.getBoolean(
                    R.styleable.H1_editable,
                    false
                )
            } finally {
                typedArray.recycle()
            }
        }
    }

    private fun handleTouchEnd() {
        startNewPath = true
        paintCallback?.paintViewState(
            paintViewState
        )
    }

    private fun handleTouchMove(event: MotionEvent) {
        val x = event.x
        val y = event.y

        val dx = abs(x - currentX)
        val dy = abs(y - currentY)

        if (dx >= touchTolerance || dy >= touchTolerance) {

            // The first qualifying move starts a stroke: it reports the start, adds a path with a
            // snapshot of pathPaint so later setting changes don't alter it, and empties the redo
            // stack.
            if (startNewPath) {
                brushCallback?.brushStart(
                    PointF(max(0f, event.rawX), max(0f, event.rawY))
                )
                paths.add(
                    Path().apply { moveTo(event.x + 1, event.y + 1) } to Paint(pathPaint)
                )
                undoPaths.clear()
                currentX = event.x
                currentY = event.y

                startingX = event.x
                startingY = event.y

                startNewPath = false
            }

            when (currentBrush) {
                // Smooths the line: the previous sample is the control point and the midpoint is
                // the end, so a previous (100,100) and a current (110,120) give
                // quadTo(100,100,105,110). LASSO draws the same curve but fills it.
                BrushType.NORMAL, BrushType.LASSO -> {
                    currentPath?.quadTo(
                        currentX, currentY,
                        (x + currentX) / 2, (y + currentY) / 2
                    )
                    currentX = x
                    currentY = y
                }
                // The path is rebuilt on each move, so only a straight segment from the stroke's
                // start to the finger remains.
                BrushType.LINE -> {
                    currentPath?.apply {
                        reset()
                        moveTo(startingX, startingY)
                        lineTo(x, y)
                    }
                }
            }
        }
    }

    private fun handleTouchStart(event: MotionEvent) {
        // A touch outside the image keeps the old coordinates, so the tolerance is then measured
        // from them.
        if (imageBounds.contains(event.x, event.y)) {
            currentX = event.x
            currentY = event.y

            startingX = event.x
            startingY = event.y
        }
    }

    fun clear() {
        paths.clear()
        undoPaths.clear()
        invalidate()
        paintCallback?.paintViewState(
            paintViewState
        )
    }

    /**
     * Inverting imageMatrix maps view coordinates to drawable pixels. Its X scale also widens
     * strokes: an image shown at 0.5 gives 2, so a 20 px stroke is drawn 40 px wide.
     */
    fun getMaskedBitmap(width: Int, height: Int): Bitmap {
        val currentMatrix = Matrix()
        imageMatrix.invert(currentMatrix)
        val localMatrixValues = FloatArray(9)
        currentMatrix.getValues(localMatrixValues)
        val scaleX = localMatrixValues[Matrix.MSCALE_X]

        // With no drawable, the mask is drawn at the requested size.
        val bitmapWidth = drawable?.intrinsicWidth ?: width
        val bitmapHeight = drawable?.intrinsicHeight ?: height

        val createdBitmap = createBitmap(bitmapWidth, bitmapHeight)

        // Black marks unpainted pixels and white marks painted ones.
        createdBitmap.eraseColor(Color.BLACK)

        val copiedCanvas = Canvas(createdBitmap)
        val path = Path()
        val maskedPaint = Paint()
        paths.forEach {
            it.first.transform(currentMatrix, path)
            // Copies the stroke's style, cap, join and width before the colour and width are
            // overridden.
            maskedPaint.set(it.second)
            maskedPaint.color = Color.WHITE
            maskedPaint.strokeWidth = maskedPaint.strokeWidth * scaleX

            copiedCanvas.drawPath(path, maskedPaint)
        }

        return createdBitmap.scale(width, height)
    }

    val paintViewState: PaintViewState
        get() = PaintViewState(
            enableUndoRedo = paths.isNotEmpty() || undoPaths.isNotEmpty(),
            enableUndo = paths.isNotEmpty(),
            enableRedo = undoPaths.isNotEmpty()
        )

    fun lasso() {
        currentBrush = BrushType.LASSO
        // Only strokes started afterwards use this, since each stroke copies pathPaint when it
        // begins.
        pathPaint.style = Paint.Style.FILL
    }

    fun line() {
        currentBrush = BrushType.LINE
        pathPaint.style = Paint.Style.STROKE
    }

    fun normal() {
        currentBrush = BrushType.NORMAL
        pathPaint.style = Paint.Style.STROKE
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The offscreen bitmap is cleared and fully redrawn on every frame.
        brushBitmap?.eraseColor(Color.TRANSPARENT)
        brushCanvas?.drawColor(Color.TRANSPARENT)

        canvas.save()

        val groupedPaths: Map<Paint, List<Pair<Path, Paint>>> =
            paths.groupBy { it.second }

        for ((paint, pathList) in groupedPaths) {
            val combinedPath = Path()
            for (pair in pathList) {
                combinedPath.addPath(pair.first)
            }

            // Only style and width come from the stroke; colour and the other settings come from
            // the current pathPaint.
            val newPaint = Paint(pathPaint).apply {
                style = paint.style
                strokeWidth = paint.strokeWidth
            }

            brushCanvas?.drawPath(combinedPath, newPaint)
        }

        // The strokes are drawn over the image that super.onDraw already drew, aligned to the
        // view's origin.
        brushBitmap?.let { canvas.drawBitmap(it, 0f, 0f, defaultBitmapPaint) }
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The offscreen bitmap is rebuilt to match the view whenever its size changes.
        brushBitmap = createBitmap(w, h)
        brushBitmap?.let { brushCanvas = Canvas(it) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The down, move and up cases compare the raw action. A second finger is detected with
        // actionMasked; it reports a zoom and ends the stroke, so the next move starts a new path.
        if (inEditMode && event != null) {
            when {
                event.action == MotionEvent.ACTION_DOWN -> {
                    handleTouchStart(event)
                    invalidate()
                }

                event.action == MotionEvent.ACTION_MOVE -> {
                    handleTouchMove(event)
                    invalidate()
                    // Reported on every move, even those under the tolerance, with screen
                    // coordinates clamped to zero or more.
                    brushCallback?.brushAction(
                        PointF(max(0f, event.rawX), max(0f, event.rawY))
                    )
                }

                event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL -> {
                    handleTouchEnd()
                    brushCallback?.brushEnd()
                    invalidate()
                }
            }

            if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                paintCallback?.zoomStart()
                startNewPath = true
                paintCallback?.paintViewState(paintViewState = paintViewState)
            }
        }
        // The event is consumed even outside edit mode, so the view keeps getting the gesture.
        return true
    }

    fun redo() {
        if (undoPaths.isNotEmpty()) {
            // Does nothing when the redo stack is empty.
            paths.add(undoPaths.removeAt(undoPaths.lastIndex))
            invalidate()
            paintCallback?.paintViewState(
                paintViewState
            )
        }
    }

    fun setBrushCallback(brushCallback: BrushCallback) {
        this.brushCallback = brushCallback
    }

    fun setBrushSizeCallback(brushSizeCallback: BrushSizeCallback) {
        this.brushSizeCallback = brushSizeCallback
    }

    fun setPaintCallback(paintCallback: PaintCallback) {
        this.paintCallback = paintCallback
    }

    fun undo() {
        if (paths.isNotEmpty()) {
            // Does nothing when there are no strokes; the undone stroke becomes the next one redo
            // restores.
            undoPaths.add(paths.removeAt(paths.lastIndex))
            invalidate()
            paintCallback?.paintViewState(
                paintViewState
            )
        }
    }

    /**
     * Chooses how handleTouchMove extends the current path.
     */
    private enum class BrushType {
        NORMAL, LINE, LASSO
    }
}
