package ui.flexlayout;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;

/* Left out with the library steps below that use them:
import processing.LoginViewModel;
import processing.SettableSurface;
import processing.SurfaceOutputFactory;
*/

import app.databinding.ToggleRowBinding2;

/* Left out with the library steps below that use them:
import visitors.Observer;
import visitors.Subscription;
*/

import app.binding.adapters.ByteStringDecoder;

import app.analytics.AnalyticsTracker;
/* Left out with the library steps below that use them:
import support.Preconditions;

import app.accountopening2.UiUtils;
*/

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

/* Left out with the library steps below that use them:
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;
*/
/* Left out with the library steps below that use it:
import androidx.camera.core.internal.CameraUseCaseAdapter$CameraException;
*/
/* Left out with the library steps below that use them:
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
*/

import app.notification.NotificationParams;

/* Left out with the library steps below that use them:
import com.google.firebase.components.DependencyException;
*/
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransactionData;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransactionResponse;

import app.cardrequest.ResponseCallable;
import app.cardrequest.VtcTermsFragment;

/* Left out with the library steps below that use them:
import app.widget.InputDialogHolder;
*/

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.crypto.Cipher;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.CreditCardCancelFragment;
import app.base.InstallmentCancelFragment;
import app.base.ResponseHandler;

/* Left out with the library steps below that use them:
import components.ComponentDefinition;
import components.Dependency;
import components.DependencyContainer;
import components.DependencyKey;
import components.NoopDependency;
*/

import app.viewmodel.InstallmentCreditViewModel;
import app.viewmodel.VtcViewModel;

/* Left out with the library steps below that use them:
import cameracore.DynamicRange;
import cameracore.SurfaceInputInfo;

import app.json.IncludedLayouts;
*/
import app.json.JsonSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/* Left out with the library steps below that use them:
import symbols.SymbolId;
import symbols.SymbolName;

import cameralifecycle.LifecycleCamera;
import cameralifecycle.LifecycleCameraKey;
import cameralifecycle.LifecycleObserverKey;

import usecase.CameraId;
*/
/* Left out with the library steps below that use it:
import usecase.CameraUseCaseAdapter;
*/

import app.data.settings.StringDecoder;

import logging.AppLog;
import logging.TimberLogger;

/* Left out with the library steps below that use them:
import flow.MutableValueFlow;
import flow.ValueFlow;

import resolver.DatePickerBuilder;
import resolver.ResolverComponents;
import resolver.TypeParameterResolver;
*/

import app.net.callback.ResponseDispatcher;

import app.installment.InstallmentRequestFragment;
import app.installment.ProductTermsFragment;

/* Left out with the library steps below that use them:
import inject.InstanceProvider;

import events.EventPublisher;

import config.ConfigOptions;

import androidx.core.widget.CompoundButtonCompat;
*/

import requests.CatalogRequestType;

import io.reactivex.disposables.Disposable;

/* Left out with the library steps below that use them:
import checks.Threads;

import futures.CallbackListener;
import futures.FutureChain;
import futures.FutureUtils;

import executors.CameraExecutors;

import callbacks.SurfaceCallback;

import threading.MainThreadExecutor;

import dualprocessing.OutConfigPair;
import dualprocessing.SurfaceProcessor;

import outconfig.OutConfig;

import constants.AnnotationConstant;
import constants.ClassLiteral;

import descriptors.AnnotationInfo;

import collections.CollectionUtils;
import collections.EmptyList;

import savedstate.StateSaver;

import lottieutil.StringPair;

import lottielog.LottieLog;

import lazy.LazyHolder;
*/

/**
 * Multi-purpose helper; {@link #kind} selects which role an instance plays (flex line
 * measurement and layout, lifecycle camera bookkeeping, restricted dependency lookup,
 * response callbacks, queues and value holders), and the generic fields hold that role's state.
 */
public final class FlexLayoutHelper implements SingleObserver {

    /**
     * The value of kind decides which role an instance plays, and each method casts the five
     * generic fields to that role's types. Calling a method that belongs to another kind therefore
     * fails with a ClassCastException, or with a NullPointerException on a field that role never
     * set. For the flex role (kind 0) the fields are used as follows: container is the
     * FlexContainer, flags holds the frozen flags, indices maps each item to its line, specCache
     * holds the packed measure specs and sizeCache holds the packed measured sizes.
     */
    public int kind;
    public Object container;
    public Object flags;
    public Object indices;
    public Object specCache;
    public Object sizeCache;

    public FlexLayoutHelper(int kind) {
        this.kind = kind;
    }

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public FlexLayoutHelper(ResolverComponents components, TypeParameterResolver typeParameterResolver,
            LazyHolder defaultQualifiers) {
        this.kind = 4;
        this.container = components;
        this.flags = typeParameterResolver;
        this.indices = defaultQualifiers;
        this.specCache = defaultQualifiers;
        this.sizeCache = new IncludedLayouts(this, typeParameterResolver);
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public FlexLayoutHelper(FlexContainer flexContainer) {
        this.kind = 0;
        this.container = flexContainer;
    }
    */

    /**
     * Sorts the order entries in their natural order and returns the view indices in that order.
     * orderCache is cleared and refilled with each index's order value. Collections.sort is
     * stable, so entries that compare equal keep their child order. count must be at least
     * orders.size().
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public static int[] sortIndicesByOrder(int count, ArrayList orders, SparseIntArray orderCache) {
        Collections.sort(orders);
        orderCache.clear();
        int[] reorderedIndices = new int[count];
        int position = 0;
        for (OrderedIndex orderedIndex : (ArrayList<OrderedIndex>) orders) {
            int index = orderedIndex.index;
            reorderedIndices[position] = index;
            orderCache.append(index, orderedIndex.order);
            position++;
        }
        return reorderedIndices;
    }
    */

    /**
     * Returns a new list with one spacer line before the first line and one after the last. The
     * same spacer instance is used at both ends. Its cross size is half the free space, with
     * integer division: size 500 and total 400 give 50. When the lines overflow, the spacer size
     * is negative. An empty input gives an empty list.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public static ArrayList insertEdgeSpacers(List flexLines, int size, int totalCrossSize) {
        int spaceAboveAndBelow = (size - totalCrossSize) / 2;
        ArrayList newFlexLines = new ArrayList<>();
        FlexLine dummySpaceFlexLine = new FlexLine();
        dummySpaceFlexLine.crossSize = spaceAboveAndBelow;
        int lineCount = flexLines.size();
        for (int i = 0; i < lineCount; i++) {
            if (i == 0) {
                newFlexLines.add(dummySpaceFlexLine);
            }
            newFlexLines.add((FlexLine) flexLines.get(i));
            if (i == flexLines.size() - 1) {
                newFlexLines.add(dummySpaceFlexLine);
            }
        }
        return newFlexLines;
    }
    */

    /**
     * Splits the items into flex lines, starting at fromIndex, and measures each visible child
     * along the way. Lines are appended to existingLines when it is given, otherwise to a new
     * list, and result.flexLines always points at the list that was used. A toIndex of -1 means
     * there is no target item. Otherwise the loop stops early, once the cross size accumulated
     * after the line holding toIndex exceeds needsCalcAmount. The combined measured state of the
     * children is stored in result.childState even when the loop stops early.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void calculateFlexLines(FlexLinesResult result, int mainMeasureSpec, int crossMeasureSpec,
            int needsCalcAmount, int fromIndex, int toIndex, List existingLines) {
        FlexContainer flexContainer = (FlexContainer) this.container;
        boolean isMainHorizontal = flexContainer.isMainAxisDirectionHorizontal();
        int mainMode = View.MeasureSpec.getMode(mainMeasureSpec);
        int mainSize = View.MeasureSpec.getSize(mainMeasureSpec);
        List flexLines;
        if (existingLines == null) {
            flexLines = new ArrayList<>();
        } else {
            flexLines = existingLines;
        }
        result.flexLines = flexLines;
        // With no target item, the target counts as already reached, so only needsCalcAmount can
        // end the loop before the last child.
        boolean reachedToIndex = toIndex == -1;
        int mainPaddingStart = isMainHorizontal ? flexContainer.getPaddingStart() : flexContainer.getPaddingTop();
        int mainPaddingEnd = isMainHorizontal ? flexContainer.getPaddingEnd() : flexContainer.getPaddingBottom();
        int crossPaddingStart;
        if (isMainHorizontal) {
            crossPaddingStart = flexContainer.getPaddingTop();
        } else {
            crossPaddingStart = flexContainer.getPaddingStart();
        }
        int crossPaddingEnd;
        if (isMainHorizontal) {
            crossPaddingEnd = flexContainer.getPaddingBottom();
        } else {
            crossPaddingEnd = flexContainer.getPaddingEnd();
        }
        FlexLine flexLine = new FlexLine();
        flexLine.firstIndex = fromIndex;
        int mainPadding = mainPaddingStart + mainPaddingEnd;
        flexLine.mainSize = mainPadding;
        int childCount = flexContainer.getFlexItemCount();
        // MIN_VALUE lets the first item's cross size always win the Math.max below. It is reset
        // the same way each time a new line starts.
        int largestSizeInCross = Integer.MIN_VALUE;
        int childState = 0;
        int sumCrossSize = 0;
        int indexInFlexLine = 0;
        for (int index = fromIndex; index < childCount; index++) {
            View child = flexContainer.getReorderedFlexItemAt(index);
            if (child == null) {
                // A null child still closes the current line when it is the last index. Without
                // this, a trailing null would drop the last line's visible items.
                if (index == childCount - 1 && flexLine.getItemCountNotGone() != 0) {
                    addFlexLine(flexLines, flexLine, index, sumCrossSize);
                }
            } else if (child.getVisibility() == 8) {
                flexLine.goneItemCount++;
                flexLine.itemCount++;
                if (index == childCount - 1 && flexLine.getItemCountNotGone() != 0) {
                    addFlexLine(flexLines, flexLine, index, sumCrossSize);
                }
            } else {
                if (child instanceof CompoundButton) {
                    CompoundButton compoundButton = (CompoundButton) child;
                    FlexItemParams buttonParams = (FlexItemParams) compoundButton.getLayoutParams();
                    int minWidth = buttonParams.getMinWidth();
                    int minHeight = buttonParams.getMinHeight();
                    Drawable drawable = CompoundButtonCompat.getButtonDrawable(compoundButton);
                    int drawableMinWidth = drawable == null ? 0 : drawable.getMinimumWidth();
                    int drawableMinHeight = drawable == null ? 0 : drawable.getMinimumHeight();
                    // A min size of -1 means it was not set. The button drawable's minimum is used
                    // instead and written back into the params, so the value persists for later
                    // passes and for checkSizeConstraints.
                    if (minWidth == -1) {
                        minWidth = drawableMinWidth;
                    }
                    buttonParams.setMinWidth(minWidth);
                    if (minHeight == -1) {
                        minHeight = drawableMinHeight;
                    }
                    buttonParams.setMinHeight(minHeight);
                }
                FlexItemParams flexItem = (FlexItemParams) child.getLayoutParams();
                // Items whose alignSelf is 4 are recorded so that stretchAlignedItems can stretch
                // them even when the container's alignItems is not 4.
                if (flexItem.getAlignSelf() == 4) {
                    flexLine.indicesAlignSelfStretch.add(Integer.valueOf(index));
                }
                int childMainSize;
                if (isMainHorizontal) {
                    childMainSize = flexItem.getWidth();
                } else {
                    childMainSize = flexItem.getHeight();
                }
                // A percentage basis of -1 means unset. It applies only when the main spec mode is
                // MeasureSpec.EXACTLY (1073741824), because a percentage needs a known size. For
                // example, 0.25 of an exact 800 gives a main size of 200.
                if (flexItem.getFlexBasisPercent() != -1.0F && mainMode == 1073741824) {
                    childMainSize = Math.round(flexItem.getFlexBasisPercent() * mainSize);
                }
                int childMainMeasureSpec;
                if (isMainHorizontal) {
                    // The cross-axis used space includes sumCrossSize, so children on later lines
                    // are offered only the cross room that earlier lines have not taken.
                    int widthUsed = flexItem.getMarginLeft() + mainPadding;
                    childMainMeasureSpec = flexContainer.getChildWidthMeasureSpec(mainMeasureSpec,
                            flexItem.getMarginRight() + widthUsed, childMainSize);
                    int heightUsed = flexItem.getMarginTop() + (crossPaddingStart + crossPaddingEnd);
                    int childHeightMeasureSpec = flexContainer.getChildHeightMeasureSpec(crossMeasureSpec,
                            flexItem.getMarginBottom() + heightUsed + sumCrossSize, flexItem.getHeight());
                    child.measure(childMainMeasureSpec, childHeightMeasureSpec);
                    saveMeasuredSize(index, childMainMeasureSpec, childHeightMeasureSpec, child);
                } else {
                    int widthUsed = flexItem.getMarginLeft() + (crossPaddingStart + crossPaddingEnd);
                    int childWidthMeasureSpec = flexContainer.getChildWidthMeasureSpec(crossMeasureSpec,
                            flexItem.getMarginRight() + widthUsed + sumCrossSize, flexItem.getWidth());
                    int heightUsed = flexItem.getMarginTop() + mainPadding;
                    childMainMeasureSpec = flexContainer.getChildHeightMeasureSpec(mainMeasureSpec,
                            flexItem.getMarginBottom() + heightUsed, childMainSize);
                    child.measure(childWidthMeasureSpec, childMainMeasureSpec);
                    saveMeasuredSize(index, childWidthMeasureSpec, childMainMeasureSpec, child);
                }
                flexContainer.updateViewCache(child, index);
                checkSizeConstraints(child, index);
                childState = View.combineMeasuredStates(childState, child.getMeasuredState());
                int lineMainSize = flexLine.mainSize;
                int childMainSizeWithMargins = (isMainHorizontal ? child.getMeasuredWidth() : child.getMeasuredHeight())
                        + (isMainHorizontal ? flexItem.getMarginLeft() : flexItem.getMarginTop())
                        + (isMainHorizontal ? flexItem.getMarginRight() : flexItem.getMarginBottom());
                int lineCount = flexLines.size();
                // Either adds the child to the current line or starts a new line before it.
                lineBreakCheck: {
                    // A flexWrap of 0 keeps every item on a single line, whatever its size.
                    if (flexContainer.getFlexWrap() != 0) {
                        if (!flexItem.isWrapBefore()) {
                            // Mode 0 is MeasureSpec.UNSPECIFIED. With no main-axis limit there is
                            // nothing to wrap against, so the item always stays on the current
                            // line.
                            if (mainMode == 0) {
                                flexLine.itemCount++;
                                indexInFlexLine++;
                                break lineBreakCheck;
                            }
                            int maxLine = flexContainer.getMaxLine();
                            // Once the line limit is reached, further items pile onto the last
                            // line instead of wrapping. For example, with maxLine 2 and one
                            // finished line, lineCount + 1 is 2, which is not above the limit, so
                            // no third line is started.
                            if (maxLine != -1 && maxLine <= lineCount + 1) {
                                flexLine.itemCount++;
                                indexInFlexLine++;
                                break lineBreakCheck;
                            }
                            int decorationLength = flexContainer.getDecorationLengthMainAxis(child, index, indexInFlexLine);
                            if (decorationLength > 0) {
                                childMainSizeWithMargins += decorationLength;
                            }
                            // The item fits when the running line size plus this item, margins and
                            // decoration included, does not exceed the main size. For example,
                            // with main size 300, a line at 200 and an item of 120, the total is
                            // 320, so the line breaks before this item.
                            if (mainSize >= lineMainSize + childMainSizeWithMargins) {
                                flexLine.itemCount++;
                                indexInFlexLine++;
                                break lineBreakCheck;
                            }
                        }
                        // The current line is closed only if it holds a visible item, so a break
                        // before the very first item does not emit an empty line. The closed line
                        // ends at the previous index.
                        if (flexLine.getItemCountNotGone() > 0) {
                            addFlexLine(flexLines, flexLine, index > 0 ? index - 1 : 0, sumCrossSize);
                            sumCrossSize += flexLine.crossSize;
                        }
                        if (isMainHorizontal) {
                            // A match-parent cross size was measured against the cross room
                            // available before the break. Now that sumCrossSize includes the
                            // closed line, the child is measured again for its new line.
                            if (flexItem.getHeight() == -1) {
                                int paddingTop = flexContainer.getPaddingTop();
                                int verticalPadding = flexContainer.getPaddingBottom() + paddingTop;
                                int heightUsed = flexItem.getMarginTop() + verticalPadding;
                                child.measure(childMainMeasureSpec, flexContainer.getChildHeightMeasureSpec(crossMeasureSpec,
                                        flexItem.getMarginBottom() + heightUsed + sumCrossSize, flexItem.getHeight()));
                                checkSizeConstraints(child, index);
                            }
                        } else if (flexItem.getWidth() == -1) {
                            int paddingLeft = flexContainer.getPaddingLeft();
                            int horizontalPadding = flexContainer.getPaddingRight() + paddingLeft;
                            int widthUsed = flexItem.getMarginLeft() + horizontalPadding;
                            child.measure(flexContainer.getChildWidthMeasureSpec(crossMeasureSpec,
                                    flexItem.getMarginRight() + widthUsed + sumCrossSize, flexItem.getWidth()),
                                    childMainMeasureSpec);
                            checkSizeConstraints(child, index);
                        }
                        // The new line starts at this child with itemCount already 1. This is why
                        // the code after the block must not count the child again.
                        flexLine = new FlexLine();
                        flexLine.itemCount = 1;
                        flexLine.mainSize = mainPadding;
                        flexLine.firstIndex = index;
                        largestSizeInCross = Integer.MIN_VALUE;
                        indexInFlexLine = 0;
                    } else {
                        flexLine.itemCount++;
                        indexInFlexLine++;
                    }
                }
                flexLine.anyItemsHaveFlexGrow |= flexItem.getFlexGrow() != 0.0F;
                flexLine.anyItemsHaveFlexShrink |= flexItem.getFlexShrink() != 0.0F;
                // indices records which line each item landed in. remeasureFlexLines,
                // stretchAlignedItems and clearLinesFrom use it to resume from the line of a given
                // item, and stay in step only if it is written for every visible child.
                int[] lineIndices = (int[]) this.indices;
                if (lineIndices != null) {
                    lineIndices[index] = flexLines.size();
                }
                int mainSizeBefore = flexLine.mainSize;
                flexLine.mainSize = (isMainHorizontal ? child.getMeasuredWidth() : child.getMeasuredHeight())
                        + (isMainHorizontal ? flexItem.getMarginLeft() : flexItem.getMarginTop())
                        + (isMainHorizontal ? flexItem.getMarginRight() : flexItem.getMarginBottom()) + mainSizeBefore;
                float totalFlexGrow = flexLine.totalFlexGrow;
                flexLine.totalFlexGrow = flexItem.getFlexGrow() + totalFlexGrow;
                float totalFlexShrink = flexLine.totalFlexShrink;
                flexLine.totalFlexShrink = flexItem.getFlexShrink() + totalFlexShrink;
                flexContainer.onNewFlexItemAdded(child, index, indexInFlexLine, flexLine);
                int childCrossSizeWithMargins = (isMainHorizontal ? child.getMeasuredHeight() : child.getMeasuredWidth())
                        + (isMainHorizontal ? flexItem.getMarginTop() : flexItem.getMarginLeft())
                        + (isMainHorizontal ? flexItem.getMarginBottom() : flexItem.getMarginRight());
                largestSizeInCross = Math.max(largestSizeInCross,
                        flexContainer.getDecorationLengthCrossAxis(child) + childCrossSizeWithMargins);
                flexLine.crossSize = Math.max(flexLine.crossSize, largestSizeInCross);
                // Baselines are tracked only when the main axis is horizontal. With flexWrap 2,
                // the distance is measured from the bottom edge instead of the top, matching the
                // reversed cross direction in layoutItemVertically.
                if (isMainHorizontal) {
                    if (flexContainer.getFlexWrap() != 2) {
                        int maxBaseline = flexLine.maxBaseline;
                        int baseline = child.getBaseline();
                        flexLine.maxBaseline = Math.max(maxBaseline, flexItem.getMarginTop() + baseline);
                    } else {
                        int maxBaseline = flexLine.maxBaseline;
                        int distanceFromBottom = child.getMeasuredHeight() - child.getBaseline();
                        flexLine.maxBaseline = Math.max(maxBaseline, flexItem.getMarginBottom() + distanceFromBottom);
                    }
                }
                // The last child always closes its line here, because there is no next item to
                // trigger the break.
                if (index == childCount - 1 && flexLine.getItemCountNotGone() != 0) {
                    addFlexLine(flexLines, flexLine, index, sumCrossSize);
                    sumCrossSize += flexLine.crossSize;
                }
                // When the target item's line is complete, sumCrossSize restarts at minus that
                // line's cross size. From then on it counts only the cross size of the lines that
                // follow, and the check below compares that against needsCalcAmount.
                if (toIndex != -1 && flexLines.size() > 0
                        && ((FlexLine) flexLines.get(flexLines.size() - 1)).lastIndex >= toIndex
                        && index >= toIndex && !reachedToIndex) {
                    sumCrossSize = -flexLine.crossSize;
                    reachedToIndex = true;
                }
                // The early exit skips the remaining children but still falls through to record
                // childState.
                if (sumCrossSize > needsCalcAmount && reachedToIndex) {
                    break;
                }
            }
        }
        result.childState = childState;
    }
    */

    /**
     * Grows or shrinks every line, starting from the line that holds fromIndex, to fit the main
     * size. Frozen flags are cleared or reallocated first, because grow and shrink read and set
     * them per item. New flag arrays hold at least 10 entries and at least double the previous
     * length.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void remeasureFlexLines(int widthMeasureSpec, int heightMeasureSpec, int fromIndex) {
        FlexContainer flexContainer = (FlexContainer) this.container;
        int flexItemCount = flexContainer.getFlexItemCount();
        boolean[] childrenFrozen = (boolean[]) this.flags;
        int lineIndex = 0;
        if (childrenFrozen == null) {
            this.flags = new boolean[flexItemCount < 10 ? 10 : flexItemCount];
        } else if (childrenFrozen.length < flexItemCount) {
            int doubledLength = childrenFrozen.length * 2;
            this.flags = new boolean[doubledLength >= flexItemCount ? doubledLength : flexItemCount];
        } else {
            Arrays.fill(childrenFrozen, false);
        }
        if (fromIndex < flexContainer.getFlexItemCount()) {
            int flexDirection = flexContainer.getFlexDirection();
            int flexDirection2 = flexContainer.getFlexDirection();
            int paddingStart;
            int paddingEnd;
            int mainSize;
            // Directions 0 and 1 take the main size from the width spec, and directions 2 and 3
            // from the height spec. Any other value throws.
            if (flexDirection2 != 0 && flexDirection2 != 1) {
                if (flexDirection2 != 2 && flexDirection2 != 3) {
                    throw new IllegalArgumentException(UiUtils.concatIntString(flexDirection, "Invalid flex direction: "));
                }
                int mode = View.MeasureSpec.getMode(heightMeasureSpec);
                mainSize = View.MeasureSpec.getSize(heightMeasureSpec);
                // For vertical directions, a height spec that is not exact is replaced by the
                // largest line size.
                if (mode != 1073741824) {
                    mainSize = flexContainer.getLargestMainSize();
                }
                paddingStart = flexContainer.getPaddingTop();
                paddingEnd = flexContainer.getPaddingBottom();
            } else {
                int mode = View.MeasureSpec.getMode(widthMeasureSpec);
                mainSize = View.MeasureSpec.getSize(widthMeasureSpec);
                int largestMainSize = flexContainer.getLargestMainSize();
                // For horizontal directions, a width that is not exact is narrowed to the largest
                // line when that line is smaller. The width is never widened.
                if (mode != 1073741824 && largestMainSize <= mainSize) {
                    mainSize = largestMainSize;
                }
                paddingStart = flexContainer.getPaddingLeft();
                paddingEnd = flexContainer.getPaddingRight();
            }
            int paddingAlongMainAxis = paddingEnd + paddingStart;
            int[] lineIndices = (int[]) this.indices;
            if (lineIndices != null) {
                lineIndex = lineIndices[fromIndex];
            }
            List flexLinesInternal = flexContainer.getFlexLinesInternal();
            int lineCount = flexLinesInternal.size();
            for (; lineIndex < lineCount; lineIndex++) {
                FlexLine flexLine = (FlexLine) flexLinesInternal.get(lineIndex);
                int lineMainSize = flexLine.mainSize;
                // A line is only grown when it has a growing item and only shrunk when it has a
                // shrinking item. A line that already matches the main size is left as it is.
                if (lineMainSize < mainSize && flexLine.anyItemsHaveFlexGrow) {
                    growFlexLine(widthMeasureSpec, heightMeasureSpec, flexLine, mainSize, paddingAlongMainAxis, false);
                } else if (lineMainSize > mainSize && flexLine.anyItemsHaveFlexShrink) {
                    shrinkFlexLine(widthMeasureSpec, heightMeasureSpec, flexLine, mainSize, paddingAlongMainAxis, false);
                }
            }
        }
    }
    */

    /**
     * Hands out the free main-axis space in proportion to each item's flexGrow. For example, with
     * maxMainSize 400, a line of 300 and a total grow of 2, each unit is 50, so an item of width
     * 100 with grow 1 becomes 150. Nothing happens when the total grow is 0 or less, or when the
     * line is already larger than maxMainSize.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void growFlexLine(int widthMeasureSpec, int heightMeasureSpec, FlexLine flexLine, int maxMainSize,
            int paddingAlongMainAxis, boolean calledRecursively) {
        float totalFlexGrow = flexLine.totalFlexGrow;
        if (!(totalFlexGrow <= 0.0F)) {
            int sizeBeforeExpand = flexLine.mainSize;
            if (maxMainSize >= sizeBeforeExpand) {
                float unitSpace = (maxMainSize - sizeBeforeExpand) / totalFlexGrow;
                // The main size is rebuilt from padding and dividers by adding up each item's
                // final size in the loop, so it ends up as the actual size after growing.
                flexLine.mainSize = paddingAlongMainAxis + flexLine.dividerLengthInMainSize;
                if (!calledRecursively) {
                    // Only the outer call resets the cross size. Recursive passes keep the maximum
                    // found so far, because their loop sees every item again.
                    flexLine.crossSize = Integer.MIN_VALUE;
                }
                boolean needsReexpand = false;
                int largestCrossSize = 0;
                float accumulatedRoundError = 0.0F;
                for (int i = 0; i < flexLine.itemCount; i++) {
                    int index = flexLine.firstIndex + i;
                    FlexContainer flexContainer = (FlexContainer) this.container;
                    View child = flexContainer.getReorderedFlexItemAt(index);
                    if (child != null && child.getVisibility() != 8) {
                        FlexItemParams flexItem = (FlexItemParams) child.getLayoutParams();
                        int flexDirection = flexContainer.getFlexDirection();
                        if (flexDirection != 0 && flexDirection != 1) {
                            int childMeasuredHeight = child.getMeasuredHeight();
                            long[] measuredSizeCache = (long[]) this.sizeCache;
                            if (measuredSizeCache != null) {
                                childMeasuredHeight = (int) (measuredSizeCache[index] >> 32);
                            }
                            int childMeasuredWidth = child.getMeasuredWidth();
                            long[] measuredSizeCache2 = (long[]) this.sizeCache;
                            if (measuredSizeCache2 != null) {
                                childMeasuredWidth = (int) measuredSizeCache2[index];
                            }
                            // Frozen items have already been clamped to their max and keep that
                            // size in every later pass.
                            if (!((boolean[]) this.flags)[index] && flexItem.getFlexGrow() > 0.0F) {
                                float rawCalculatedHeight = flexItem.getFlexGrow() * unitSpace + childMeasuredHeight;
                                // The last item takes the remaining fractional error, so the
                                // rounded sizes add up to the free space.
                                if (i == flexLine.itemCount - 1) {
                                    rawCalculatedHeight += accumulatedRoundError;
                                    accumulatedRoundError = 0.0F;
                                }
                                int newHeight = Math.round(rawCalculatedHeight);
                                // Clamping to the max freezes the item and removes its grow from
                                // the total. The recursive pass then shares the leftover space
                                // among the remaining items.
                                if (newHeight > flexItem.getMaxHeight()) {
                                    newHeight = flexItem.getMaxHeight();
                                    ((boolean[]) this.flags)[index] = true;
                                    flexLine.totalFlexGrow -= flexItem.getFlexGrow();
                                    needsReexpand = true;
                                } else {
                                    // Rounding error is carried from item to item. Once it passes
                                    // one pixel, the current item gets a pixel more or less, so
                                    // totals drift by less than one pixel. For example, three
                                    // items of 33.4 round to 33, 33 and 34.
                                    accumulatedRoundError = rawCalculatedHeight - newHeight + accumulatedRoundError;
                                    double roundError = accumulatedRoundError;
                                    if (roundError > 1.0) {
                                        newHeight++;
                                        accumulatedRoundError = (float) (roundError - 1.0);
                                    } else if (roundError < -1.0) {
                                        newHeight--;
                                        accumulatedRoundError = (float) (roundError + 1.0);
                                    }
                                }
                                int childWidthMeasureSpec = resolveWidthMeasureSpec(widthMeasureSpec, flexItem,
                                        flexLine.sumCrossSizeBefore);
                                int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, 1073741824);
                                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                                childMeasuredWidth = child.getMeasuredWidth();
                                childMeasuredHeight = child.getMeasuredHeight();
                                saveMeasuredSize(index, childWidthMeasureSpec, childHeightMeasureSpec, child);
                                flexContainer.updateViewCache(child, index);
                            }
                            int widthWithLeftMargin = flexItem.getMarginLeft() + childMeasuredWidth;
                            int widthWithMargins = flexItem.getMarginRight() + widthWithLeftMargin;
                            largestCrossSize = Math.max(largestCrossSize,
                                    flexContainer.getDecorationLengthCrossAxis(child) + widthWithMargins);
                            int lineMainSize = flexLine.mainSize;
                            int heightWithTopMargin = flexItem.getMarginTop() + childMeasuredHeight;
                            flexLine.mainSize = flexItem.getMarginBottom() + heightWithTopMargin + lineMainSize;
                        } else {
                            int childMeasuredWidth = child.getMeasuredWidth();
                            long[] measuredSizeCache = (long[]) this.sizeCache;
                            if (measuredSizeCache != null) {
                                childMeasuredWidth = (int) measuredSizeCache[index];
                            }
                            int childMeasuredHeight = child.getMeasuredHeight();
                            long[] measuredSizeCache2 = (long[]) this.sizeCache;
                            if (measuredSizeCache2 != null) {
                                childMeasuredHeight = (int) (measuredSizeCache2[index] >> 32);
                            }
                            if (!((boolean[]) this.flags)[index] && flexItem.getFlexGrow() > 0.0F) {
                                float rawCalculatedWidth = flexItem.getFlexGrow() * unitSpace + childMeasuredWidth;
                                if (i == flexLine.itemCount - 1) {
                                    rawCalculatedWidth += accumulatedRoundError;
                                    accumulatedRoundError = 0.0F;
                                }
                                int newWidth = Math.round(rawCalculatedWidth);
                                if (newWidth > flexItem.getMaxWidth()) {
                                    newWidth = flexItem.getMaxWidth();
                                    ((boolean[]) this.flags)[index] = true;
                                    flexLine.totalFlexGrow -= flexItem.getFlexGrow();
                                    needsReexpand = true;
                                } else {
                                    accumulatedRoundError = rawCalculatedWidth - newWidth + accumulatedRoundError;
                                    double roundError = accumulatedRoundError;
                                    if (roundError > 1.0) {
                                        newWidth++;
                                        accumulatedRoundError = (float) (roundError - 1.0);
                                    } else if (roundError < -1.0) {
                                        newWidth--;
                                        accumulatedRoundError = (float) (roundError + 1.0);
                                    }
                                }
                                int childHeightMeasureSpec = resolveHeightMeasureSpec(heightMeasureSpec, flexItem,
                                        flexLine.sumCrossSizeBefore);
                                int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(newWidth, 1073741824);
                                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                                childMeasuredWidth = child.getMeasuredWidth();
                                childMeasuredHeight = child.getMeasuredHeight();
                                saveMeasuredSize(index, childWidthMeasureSpec, childHeightMeasureSpec, child);
                                flexContainer.updateViewCache(child, index);
                            }
                            int heightWithTopMargin = flexItem.getMarginTop() + childMeasuredHeight;
                            int heightWithMargins = flexItem.getMarginBottom() + heightWithTopMargin;
                            largestCrossSize = Math.max(largestCrossSize,
                                    flexContainer.getDecorationLengthCrossAxis(child) + heightWithMargins);
                            int lineMainSize = flexLine.mainSize;
                            int widthWithLeftMargin = flexItem.getMarginLeft() + childMeasuredWidth;
                            flexLine.mainSize = flexItem.getMarginRight() + widthWithLeftMargin + lineMainSize;
                        }
                        flexLine.crossSize = Math.max(flexLine.crossSize, largestCrossSize);
                    }
                }
                // The pass is repeated only if an item was frozen and the line size actually
                // changed. This stops the recursion once no further clamping happens.
                if (needsReexpand && sizeBeforeExpand != flexLine.mainSize) {
                    growFlexLine(widthMeasureSpec, heightMeasureSpec, flexLine, maxMainSize, paddingAlongMainAxis, true);
                }
            }
        }
    }
    */

    /**
     * Mirrors growFlexLine for a line larger than maxMainSize, taking away space in proportion to
     * flexShrink. For example, a line of 500 against a max of 400 with a total shrink of 2 gives a
     * unit of 50, so an item of 200 with shrink 1 becomes 150. Nothing happens when the total
     * shrink is 0 or less, or when the line already fits.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void shrinkFlexLine(int widthMeasureSpec, int heightMeasureSpec, FlexLine flexLine, int maxMainSize,
            int paddingAlongMainAxis, boolean calledRecursively) {
        int sizeBeforeShrink = flexLine.mainSize;
        float totalFlexShrink = flexLine.totalFlexShrink;
        if (!(totalFlexShrink <= 0.0F) && maxMainSize <= sizeBeforeShrink) {
            float unitShrink = (sizeBeforeShrink - maxMainSize) / totalFlexShrink;
            flexLine.mainSize = paddingAlongMainAxis + flexLine.dividerLengthInMainSize;
            if (!calledRecursively) {
                flexLine.crossSize = Integer.MIN_VALUE;
            }
            boolean needsReshrink = false;
            int largestCrossSize = 0;
            float accumulatedRoundError = 0.0F;
            for (int i = 0; i < flexLine.itemCount; i++) {
                int index = flexLine.firstIndex + i;
                FlexContainer flexContainer = (FlexContainer) this.container;
                View child = flexContainer.getReorderedFlexItemAt(index);
                if (child != null && child.getVisibility() != 8) {
                    FlexItemParams flexItem = (FlexItemParams) child.getLayoutParams();
                    int flexDirection = flexContainer.getFlexDirection();
                    if (flexDirection != 0 && flexDirection != 1) {
                        int childMeasuredHeight = child.getMeasuredHeight();
                        long[] measuredSizeCache = (long[]) this.sizeCache;
                        if (measuredSizeCache != null) {
                            childMeasuredHeight = (int) (measuredSizeCache[index] >> 32);
                        }
                        int childMeasuredWidth = child.getMeasuredWidth();
                        long[] measuredSizeCache2 = (long[]) this.sizeCache;
                        if (measuredSizeCache2 != null) {
                            childMeasuredWidth = (int) measuredSizeCache2[index];
                        }
                        if (!((boolean[]) this.flags)[index] && flexItem.getFlexShrink() > 0.0F) {
                            float rawCalculatedHeight = childMeasuredHeight - flexItem.getFlexShrink() * unitShrink;
                            if (i == flexLine.itemCount - 1) {
                                rawCalculatedHeight += accumulatedRoundError;
                                accumulatedRoundError = 0.0F;
                            }
                            int newHeight = Math.round(rawCalculatedHeight);
                            // An item that would drop below its min size is frozen at the min, and
                            // its shrink is taken out of the total so the other items absorb the
                            // rest.
                            if (newHeight < flexItem.getMinHeight()) {
                                newHeight = flexItem.getMinHeight();
                                ((boolean[]) this.flags)[index] = true;
                                flexLine.totalFlexShrink -= flexItem.getFlexShrink();
                                needsReshrink = true;
                            } else {
                                accumulatedRoundError = rawCalculatedHeight - newHeight + accumulatedRoundError;
                                double roundError = accumulatedRoundError;
                                if (roundError > 1.0) {
                                    newHeight++;
                                    accumulatedRoundError -= 1.0F;
                                } else if (roundError < -1.0) {
                                    newHeight--;
                                    accumulatedRoundError += 1.0F;
                                }
                            }
                            int childWidthMeasureSpec = resolveWidthMeasureSpec(widthMeasureSpec, flexItem,
                                    flexLine.sumCrossSizeBefore);
                            int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(newHeight, 1073741824);
                            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                            childMeasuredWidth = child.getMeasuredWidth();
                            childMeasuredHeight = child.getMeasuredHeight();
                            saveMeasuredSize(index, childWidthMeasureSpec, childHeightMeasureSpec, child);
                            flexContainer.updateViewCache(child, index);
                        }
                        int widthWithLeftMargin = flexItem.getMarginLeft() + childMeasuredWidth;
                        int widthWithMargins = flexItem.getMarginRight() + widthWithLeftMargin;
                        largestCrossSize = Math.max(largestCrossSize,
                                flexContainer.getDecorationLengthCrossAxis(child) + widthWithMargins);
                        int lineMainSize = flexLine.mainSize;
                        int heightWithTopMargin = flexItem.getMarginTop() + childMeasuredHeight;
                        flexLine.mainSize = flexItem.getMarginBottom() + heightWithTopMargin + lineMainSize;
                    } else {
                        int childMeasuredWidth = child.getMeasuredWidth();
                        long[] measuredSizeCache = (long[]) this.sizeCache;
                        if (measuredSizeCache != null) {
                            childMeasuredWidth = (int) measuredSizeCache[index];
                        }
                        int childMeasuredHeight = child.getMeasuredHeight();
                        long[] measuredSizeCache2 = (long[]) this.sizeCache;
                        if (measuredSizeCache2 != null) {
                            childMeasuredHeight = (int) (measuredSizeCache2[index] >> 32);
                        }
                        if (!((boolean[]) this.flags)[index] && flexItem.getFlexShrink() > 0.0F) {
                            float rawCalculatedWidth = childMeasuredWidth - flexItem.getFlexShrink() * unitShrink;
                            if (i == flexLine.itemCount - 1) {
                                rawCalculatedWidth += accumulatedRoundError;
                                accumulatedRoundError = 0.0F;
                            }
                            int newWidth = Math.round(rawCalculatedWidth);
                            if (newWidth < flexItem.getMinWidth()) {
                                newWidth = flexItem.getMinWidth();
                                ((boolean[]) this.flags)[index] = true;
                                flexLine.totalFlexShrink -= flexItem.getFlexShrink();
                                needsReshrink = true;
                            } else {
                                accumulatedRoundError = rawCalculatedWidth - newWidth + accumulatedRoundError;
                                double roundError = accumulatedRoundError;
                                if (roundError > 1.0) {
                                    newWidth++;
                                    accumulatedRoundError -= 1.0F;
                                } else if (roundError < -1.0) {
                                    newWidth--;
                                    accumulatedRoundError += 1.0F;
                                }
                            }
                            int childHeightMeasureSpec = resolveHeightMeasureSpec(heightMeasureSpec, flexItem,
                                    flexLine.sumCrossSizeBefore);
                            int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(newWidth, 1073741824);
                            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                            childMeasuredWidth = child.getMeasuredWidth();
                            childMeasuredHeight = child.getMeasuredHeight();
                            saveMeasuredSize(index, childWidthMeasureSpec, childHeightMeasureSpec, child);
                            flexContainer.updateViewCache(child, index);
                        }
                        int heightWithTopMargin = flexItem.getMarginTop() + childMeasuredHeight;
                        int heightWithMargins = flexItem.getMarginBottom() + heightWithTopMargin;
                        largestCrossSize = Math.max(largestCrossSize,
                                flexContainer.getDecorationLengthCrossAxis(child) + heightWithMargins);
                        int lineMainSize = flexLine.mainSize;
                        int widthWithLeftMargin = flexItem.getMarginLeft() + childMeasuredWidth;
                        flexLine.mainSize = flexItem.getMarginRight() + widthWithLeftMargin + lineMainSize;
                    }
                    flexLine.crossSize = Math.max(flexLine.crossSize, largestCrossSize);
                }
            }
            // As in growFlexLine, the pass is repeated only while freezing still changes the line
            // size.
            if (needsReshrink && sizeBeforeShrink != flexLine.mainSize) {
                shrinkFlexLine(widthMeasureSpec, heightMeasureSpec, flexLine, maxMainSize, paddingAlongMainAxis, true);
            }
        }
    }
    */

    /**
     * Stretches the item's width to the line's cross size minus margins and decoration, clamped to
     * its min and max width. The height is kept exact at its cached measured size, so only the
     * width changes. This is used when the main axis is vertical.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void stretchItemWidth(View view, int crossSize, int index) {
        FlexItemParams flexItemParams = (FlexItemParams) view.getLayoutParams();
        int newWidth = crossSize - flexItemParams.getMarginLeft() - flexItemParams.getMarginRight();
        FlexContainer flexContainer = (FlexContainer) this.container;
        int clampedWidth = Math.min(Math.max(newWidth - flexContainer.getDecorationLengthCrossAxis(view),
                flexItemParams.getMinWidth()), flexItemParams.getMaxWidth());
        long[] measuredSizeCache = (long[]) this.sizeCache;
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredSizeCache != null
                ? (int) (measuredSizeCache[index] >> 32) : view.getMeasuredHeight(), 1073741824);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(clampedWidth, 1073741824);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        saveMeasuredSize(index, widthMeasureSpec, heightMeasureSpec, view);
        flexContainer.updateViewCache(view, index);
    }
    */

    /**
     * The height counterpart of stretchItemWidth, used when the main axis is horizontal. The width
     * is held exact at its cached size.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void stretchItemHeight(View view, int crossSize, int index) {
        FlexItemParams flexItemParams = (FlexItemParams) view.getLayoutParams();
        int newHeight = crossSize - flexItemParams.getMarginTop() - flexItemParams.getMarginBottom();
        FlexContainer flexContainer = (FlexContainer) this.container;
        int clampedHeight = Math.min(Math.max(newHeight - flexContainer.getDecorationLengthCrossAxis(view),
                flexItemParams.getMinHeight()), flexItemParams.getMaxHeight());
        long[] measuredSizeCache = (long[]) this.sizeCache;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredSizeCache != null
                ? (int) measuredSizeCache[index] : view.getMeasuredWidth(), 1073741824);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(clampedHeight, 1073741824);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        saveMeasuredSize(index, widthMeasureSpec, heightMeasureSpec, view);
        flexContainer.updateViewCache(view, index);
    }
    */

    /**
     * Grows the cache to at least size, reallocating to at least double the old length. New arrays
     * start at a minimum of 10 entries. Arrays.copyOf keeps the existing entries.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void ensureMeasuredSizeCapacity(int size) {
        long[] measuredSizeCache = (long[]) this.sizeCache;
        if (measuredSizeCache == null) {
            if (size < 10) {
                size = 10;
            }
            this.sizeCache = new long[size];
            return;
        }
        if (measuredSizeCache.length < size) {
            int length = measuredSizeCache.length * 2;
            if (length >= size) {
                size = length;
            }
            this.sizeCache = Arrays.copyOf(measuredSizeCache, size);
        }
    }
    */

    /**
     * When alignItems is 4, every item with alignSelf -1 or 4 is stretched to its line's cross
     * size. Otherwise only the items recorded during calculateFlexLines are stretched. Directions
     * other than 0 to 3 throw.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void stretchAlignedItems(int fromIndex) {
        FlexContainer flexContainer = (FlexContainer) this.container;
        if (fromIndex < flexContainer.getFlexItemCount()) {
            int flexDirection = flexContainer.getFlexDirection();
            if (flexContainer.getAlignItems() == 4) {
                int[] lineIndices = (int[]) this.indices;
                int lineIndex;
                if (lineIndices != null) {
                    lineIndex = lineIndices[fromIndex];
                } else {
                    lineIndex = 0;
                }
                List flexLinesInternal = flexContainer.getFlexLinesInternal();
                int lineCount = flexLinesInternal.size();
                for (; lineIndex < lineCount; lineIndex++) {
                    FlexLine flexLine = (FlexLine) flexLinesInternal.get(lineIndex);
                    int itemCount = flexLine.itemCount;
                    for (int i = 0; i < itemCount; i++) {
                        int viewIndex = flexLine.firstIndex + i;
                        if (i < flexContainer.getFlexItemCount()) {
                            View view = flexContainer.getReorderedFlexItemAt(viewIndex);
                            if (view != null && view.getVisibility() != 8) {
                                FlexItemParams flexItemParams = (FlexItemParams) view.getLayoutParams();
                                if (flexItemParams.getAlignSelf() == -1 || flexItemParams.getAlignSelf() == 4) {
                                    if (flexDirection != 0 && flexDirection != 1) {
                                        if (flexDirection != 2 && flexDirection != 3) {
                                            throw new IllegalArgumentException(UiUtils.concatIntString(flexDirection,
                                                    "Invalid flex direction: "));
                                        }
                                        stretchItemWidth(view, flexLine.crossSize, viewIndex);
                                    } else {
                                        stretchItemHeight(view, flexLine.crossSize, viewIndex);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                for (FlexLine flexLine : (List<FlexLine>) flexContainer.getFlexLinesInternal()) {
                    for (Integer viewIndex : (ArrayList<Integer>) flexLine.indicesAlignSelfStretch) {
                        View view = flexContainer.getReorderedFlexItemAt(viewIndex);
                        if (flexDirection != 0 && flexDirection != 1) {
                            if (flexDirection != 2 && flexDirection != 3) {
                                throw new IllegalArgumentException(UiUtils.concatIntString(flexDirection,
                                        "Invalid flex direction: "));
                            }
                            stretchItemWidth(view, flexLine.crossSize, viewIndex);
                            continue;
                        }
                        stretchItemHeight(view, flexLine.crossSize, viewIndex);
                    }
                }
            }
        }
    }
    */

    /**
     * Positions a child along the cross axis of its line when that axis is vertical. An alignSelf
     * other than -1 overrides the container's alignItems. With flexWrap 2, offsets are taken from
     * the bottom edge instead of the top.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void layoutItemVertically(View view, FlexLine flexLine, int left, int top, int right, int bottom) {
        FlexItemParams flexItemParams = (FlexItemParams) view.getLayoutParams();
        FlexContainer flexContainer = (FlexContainer) this.container;
        int alignItems = flexContainer.getAlignItems();
        if (flexItemParams.getAlignSelf() != -1) {
            alignItems = flexItemParams.getAlignSelf();
        }
        int crossSize = flexLine.crossSize;
        // Values 0 and 4 fall through to the plain start placement at the end of the method,
        // because stretched items already have the line's height.
        if (alignItems != 0) {
            if (alignItems == 1) {
                if (flexContainer.getFlexWrap() != 2) {
                    int crossEnd = top + crossSize;
                    view.layout(left, crossEnd - view.getMeasuredHeight() - flexItemParams.getMarginBottom(), right,
                            crossEnd - flexItemParams.getMarginBottom());
                    return;
                }
                int shiftedTop = view.getMeasuredHeight() + (top - crossSize);
                int childTop = flexItemParams.getMarginTop() + shiftedTop;
                int shiftedBottom = view.getMeasuredHeight() + (bottom - crossSize);
                view.layout(left, childTop, right, flexItemParams.getMarginTop() + shiftedBottom);
                return;
            }
            if (alignItems == 2) {
                // Centres the child within the line. For example, cross size 100, height 40 and
                // top margin 10 give (10 + 60 - 0) / 2 = 35 from the line top.
                int freeSpace = crossSize - view.getMeasuredHeight();
                int topOffset = (flexItemParams.getMarginTop() + freeSpace - flexItemParams.getMarginBottom()) / 2;
                if (flexContainer.getFlexWrap() != 2) {
                    int childTop = top + topOffset;
                    view.layout(left, childTop, right, view.getMeasuredHeight() + childTop);
                    return;
                }
                int childTop = top - topOffset;
                view.layout(left, childTop, right, view.getMeasuredHeight() + childTop);
                return;
            }
            if (alignItems == 3) {
                if (flexContainer.getFlexWrap() != 2) {
                    // Baseline alignment shifts the child so its baseline meets the line's max
                    // baseline, but never by less than its own top margin.
                    int marginTop = Math.max(flexLine.maxBaseline - view.getBaseline(), flexItemParams.getMarginTop());
                    view.layout(left, top + marginTop, right, bottom + marginTop);
                    return;
                }
                int distance = flexLine.maxBaseline - view.getMeasuredHeight();
                int marginBottom = Math.max(view.getBaseline() + distance, flexItemParams.getMarginBottom());
                view.layout(left, top - marginBottom, right, bottom - marginBottom);
                return;
            }
            if (alignItems != 4) {
                return;
            }
        }
        if (flexContainer.getFlexWrap() != 2) {
            view.layout(left, flexItemParams.getMarginTop() + top, right, flexItemParams.getMarginTop() + bottom);
            return;
        }
        view.layout(left, top - flexItemParams.getMarginBottom(), right, bottom - flexItemParams.getMarginBottom());
    }
    */

    /**
     * Positions a child along the cross axis of its line when that axis is horizontal. isRtl swaps
     * which edge is the start. Baseline (3) is placed like start here, because baselines only
     * apply across a vertical cross axis.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void layoutItemHorizontally(View view, FlexLine flexLine, boolean isRtl, int left, int top, int right,
            int bottom) {
        FlexItemParams flexItemParams = (FlexItemParams) view.getLayoutParams();
        int alignItems = ((FlexContainer) this.container).getAlignItems();
        if (flexItemParams.getAlignSelf() != -1) {
            alignItems = flexItemParams.getAlignSelf();
        }
        int crossSize = flexLine.crossSize;
        if (alignItems != 0) {
            if (alignItems == 1) {
                if (!isRtl) {
                    view.layout(left + crossSize - view.getMeasuredWidth() - flexItemParams.getMarginRight(), top,
                            right + crossSize - view.getMeasuredWidth() - flexItemParams.getMarginRight(), bottom);
                    return;
                }
                int shiftedLeft = view.getMeasuredWidth() + (left - crossSize);
                int childLeft = flexItemParams.getMarginLeft() + shiftedLeft;
                int shiftedRight = view.getMeasuredWidth() + (right - crossSize);
                view.layout(childLeft, top, flexItemParams.getMarginLeft() + shiftedRight, bottom);
                return;
            }
            if (alignItems == 2) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                int freeSpace = crossSize - view.getMeasuredWidth();
                // Centring uses the start and end margins, so the offset follows layout direction.
                int leftOffset = (layoutParams.getMarginStart() + freeSpace - layoutParams.getMarginEnd()) / 2;
                if (!isRtl) {
                    view.layout(left + leftOffset, top, right + leftOffset, bottom);
                    return;
                }
                view.layout(left - leftOffset, top, right - leftOffset, bottom);
                return;
            }
            if (alignItems != 3 && alignItems != 4) {
                return;
            }
        }
        if (!isRtl) {
            view.layout(flexItemParams.getMarginLeft() + left, top, flexItemParams.getMarginLeft() + right, bottom);
            return;
        }
        view.layout(left - flexItemParams.getMarginRight(), top, right - flexItemParams.getMarginRight(), bottom);
    }
    */

    /**
     * sumCrossSizeBefore is set before the container callback, so the callback can read it.
     * lastIndex is assigned after the callback, so the callback still sees the line's previous
     * lastIndex.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void addFlexLine(List flexLines, FlexLine flexLine, int viewIndex, int usedCrossSizeSoFar) {
        flexLine.sumCrossSizeBefore = usedCrossSizeSoFar;
        ((FlexContainer) this.container).onNewFlexLineAdded(flexLine);
        flexLine.lastIndex = viewIndex;
        flexLines.add(flexLine);
    }
    */

    /**
     * Child height spec with the container padding, the item margins and the cross size already
     * used (padding) counted as used space. The resulting size is then clamped to the item's min
     * and max height, keeping the spec mode.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public int resolveHeightMeasureSpec(int heightMeasureSpec, FlexItemParams flexItemParams, int padding) {
        FlexContainer flexContainer = (FlexContainer) this.container;
        int paddingTop = flexContainer.getPaddingTop();
        int verticalPadding = flexContainer.getPaddingBottom() + paddingTop;
        int paddingWithTopMargin = flexItemParams.getMarginTop() + verticalPadding;
        int childHeightMeasureSpec = flexContainer.getChildHeightMeasureSpec(heightMeasureSpec,
                flexItemParams.getMarginBottom() + paddingWithTopMargin + padding, flexItemParams.getHeight());
        int size = View.MeasureSpec.getSize(childHeightMeasureSpec);
        if (size > flexItemParams.getMaxHeight()) {
            return View.MeasureSpec.makeMeasureSpec(flexItemParams.getMaxHeight(),
                    View.MeasureSpec.getMode(childHeightMeasureSpec));
        }
        return size < flexItemParams.getMinHeight() ? View.MeasureSpec.makeMeasureSpec(flexItemParams.getMinHeight(),
                View.MeasureSpec.getMode(childHeightMeasureSpec)) : childHeightMeasureSpec;
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public int resolveWidthMeasureSpec(int widthMeasureSpec, FlexItemParams flexItemParams, int padding) {
        FlexContainer flexContainer = (FlexContainer) this.container;
        int paddingLeft = flexContainer.getPaddingLeft();
        int horizontalPadding = flexContainer.getPaddingRight() + paddingLeft;
        int paddingWithLeftMargin = flexItemParams.getMarginLeft() + horizontalPadding;
        int childWidthMeasureSpec = flexContainer.getChildWidthMeasureSpec(widthMeasureSpec,
                flexItemParams.getMarginRight() + paddingWithLeftMargin + padding, flexItemParams.getWidth());
        int size = View.MeasureSpec.getSize(childWidthMeasureSpec);
        if (size > flexItemParams.getMaxWidth()) {
            return View.MeasureSpec.makeMeasureSpec(flexItemParams.getMaxWidth(),
                    View.MeasureSpec.getMode(childWidthMeasureSpec));
        }
        return size < flexItemParams.getMinWidth() ? View.MeasureSpec.makeMeasureSpec(flexItemParams.getMinWidth(),
                View.MeasureSpec.getMode(childWidthMeasureSpec)) : childWidthMeasureSpec;
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void ensureMeasureSpecCapacity(int size) {
        long[] measureSpecCache = (long[]) this.specCache;
        if (measureSpecCache == null) {
            if (size < 10) {
                size = 10;
            }
            this.specCache = new long[size];
            return;
        }
        if (measureSpecCache.length < size) {
            int length = measureSpecCache.length * 2;
            if (length >= size) {
                size = length;
            }
            this.specCache = Arrays.copyOf(measureSpecCache, size);
        }
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void ensureIndexCapacity(int size) {
        int[] lineIndices = (int[]) this.indices;
        if (lineIndices == null) {
            if (size < 10) {
                size = 10;
            }
            this.indices = new int[size];
            return;
        }
        if (lineIndices.length < size) {
            int length = lineIndices.length * 2;
            if (length >= size) {
                size = length;
            }
            this.indices = Arrays.copyOf(lineIndices, size);
        }
    }
    */

    /**
     * Drops every line from the line of fromIndex onward and resets the item-to-line map and the
     * spec cache from fromIndex on. indices and specCache must already be allocated, because
     * neither is null-checked here.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void clearLinesFrom(int fromIndex, List flexLines) {
        int fromLineIndex = ((int[]) this.indices)[fromIndex];
        if (fromLineIndex == -1) {
            fromLineIndex = 0;
        }
        // Lines are removed from the end backwards, so the indexes still to be removed do not
        // shift. An item with line -1 clears from the first line.
        for (int lineIndex = flexLines.size() - 1; lineIndex >= fromLineIndex; lineIndex--) {
            flexLines.remove(lineIndex);
        }
        int[] lineIndices = (int[]) this.indices;
        int lastIndex = lineIndices.length - 1;
        if (fromIndex > lastIndex) {
            Arrays.fill(lineIndices, -1);
        } else {
            Arrays.fill(lineIndices, fromIndex, lastIndex, -1);
        }
        long[] measureSpecCache = (long[]) this.specCache;
        int lastSpecIndex = measureSpecCache.length - 1;
        if (fromIndex > lastSpecIndex) {
            Arrays.fill(measureSpecCache, 0L);
        } else {
            Arrays.fill(measureSpecCache, fromIndex, lastSpecIndex, 0L);
        }
    }
    */

    /**
     * Measures again with exact specs only if the measured width or height lies outside the item's
     * min or max. An item that is already within range is not measured a second time.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void checkSizeConstraints(View view, int index) {
        FlexItemParams flexItemParams = (FlexItemParams) view.getLayoutParams();
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        int minWidth = flexItemParams.getMinWidth();
        boolean needsMeasure = true;
        boolean widthChanged;
        if (measuredWidth < minWidth) {
            measuredWidth = flexItemParams.getMinWidth();
            widthChanged = true;
        } else if (measuredWidth <= flexItemParams.getMaxWidth()) {
            widthChanged = false;
        } else {
            measuredWidth = flexItemParams.getMaxWidth();
            widthChanged = true;
        }
        if (measuredHeight < flexItemParams.getMinHeight()) {
            measuredHeight = flexItemParams.getMinHeight();
        } else if (measuredHeight > flexItemParams.getMaxHeight()) {
            measuredHeight = flexItemParams.getMaxHeight();
        } else {
            needsMeasure = widthChanged;
        }
        if (needsMeasure) {
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredHeight, 1073741824);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            saveMeasuredSize(index, widthMeasureSpec, heightMeasureSpec, view);
            ((FlexContainer) this.container).updateViewCache(view, index);
        }
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void saveMeasuredSize(int index, int widthMeasureSpec, int heightMeasureSpec, View view) {
        long[] measureSpecCache = (long[]) this.specCache;
        if (measureSpecCache != null) {
            // The width spec goes in the low 32 bits and the height spec in the high 32 bits. The
            // 0xffffffffL mask stops a negative int from sign-extending over the high half.
            // Readers use (int) value for the width and value >> 32 for the height. For example,
            // width 100 and height 50 pack to (50L << 32) | 100.
            measureSpecCache[index] = widthMeasureSpec & 0xffffffffL | (long) heightMeasureSpec << 32;
        }
        long[] measuredSizeCache = (long[]) this.sizeCache;
        if (measuredSizeCache != null) {
            // The measured size uses the same packing as the measure spec. The grow, shrink and
            // stretch passes read it back from here instead of calling getMeasuredWidth and
            // getMeasuredHeight, so every measure must be followed by saveMeasuredSize or later
            // passes will start from stale sizes.
            measuredSizeCache[index] = view.getMeasuredWidth() & 0xffffffffL | (long) view.getMeasuredHeight() << 32;
        }
    }
    */

    /**
     * Adjusts line cross sizes, or inserts spacer lines, according to alignContent. This only
     * happens when the cross spec mode is EXACTLY, because otherwise there is no fixed cross size
     * to fill. The cross axis is the width for directions 2 and 3 and the height for directions 0
     * and 1.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void determineCrossSize(int widthMeasureSpec, int heightMeasureSpec, int paddingAlongCrossAxis) {
        FlexContainer flexContainer = (FlexContainer) this.container;
        int flexDirection = flexContainer.getFlexDirection();
        int mode;
        int size;
        if (flexDirection != 0 && flexDirection != 1) {
            if (flexDirection != 2 && flexDirection != 3) {
                throw new IllegalArgumentException(UiUtils.concatIntString(flexDirection, "Invalid flex direction: "));
            }
            mode = View.MeasureSpec.getMode(widthMeasureSpec);
            size = View.MeasureSpec.getSize(widthMeasureSpec);
        } else {
            mode = View.MeasureSpec.getMode(heightMeasureSpec);
            size = View.MeasureSpec.getSize(heightMeasureSpec);
        }
        List flexLinesInternal = flexContainer.getFlexLinesInternal();
        if (mode == 1073741824) {
            int totalCrossSize = flexContainer.getSumOfCrossSize() + paddingAlongCrossAxis;
            int lineCount = flexLinesInternal.size();
            int lineIndex = 0;
            // A single line takes the whole cross size minus padding, whatever alignContent is.
            if (lineCount == 1) {
                ((FlexLine) flexLinesInternal.get(0)).crossSize = size - paddingAlongCrossAxis;
                return;
            }
            if (flexLinesInternal.size() >= 2) {
                int alignContent = flexContainer.getAlignContent();
                // With alignContent 1, a spacer holding all the free space is inserted in place at
                // the start of the list. The other modes hand a new list to setFlexLines.
                if (alignContent != 1) {
                    if (alignContent == 2) {
                        flexContainer.setFlexLines(insertEdgeSpacers(flexLinesInternal, size, totalCrossSize));
                        return;
                    }
                    if (alignContent != 3) {
                        if (alignContent == 4) {
                            // With alignContent 4, overflowing lines are centred with edge spacers
                            // instead of spaced out.
                            if (totalCrossSize >= size) {
                                flexContainer.setFlexLines(insertEdgeSpacers(flexLinesInternal, size, totalCrossSize));
                                return;
                            }
                            // Each line gets equal space on both sides. For example, size 600,
                            // total 400 and 2 lines give 50 before and after each line. A single
                            // spacer instance is reused for every slot.
                            int spaceTopAndBottom = (size - totalCrossSize) / (flexLinesInternal.size() * 2);
                            ArrayList newFlexLines = new ArrayList<>();
                            FlexLine dummySpaceFlexLine = new FlexLine();
                            dummySpaceFlexLine.crossSize = spaceTopAndBottom;
                            for (FlexLine flexLine : (List<FlexLine>) flexLinesInternal) {
                                newFlexLines.add(dummySpaceFlexLine);
                                newFlexLines.add(flexLine);
                                newFlexLines.add(dummySpaceFlexLine);
                            }
                            flexContainer.setFlexLines(newFlexLines);
                            return;
                        }
                        // With alignContent 5, the lines themselves are stretched by an equal
                        // share of the free space, with the last line taking the rounding
                        // remainder. Overflowing lines are left unchanged.
                        if (alignContent == 5 && totalCrossSize < size) {
                            float freeSpaceUnit = (float) (size - totalCrossSize) / flexLinesInternal.size();
                            int linesToStretch = flexLinesInternal.size();
                            float accumulatedError = 0.0F;
                            for (; lineIndex < linesToStretch; lineIndex++) {
                                FlexLine flexLine = (FlexLine) flexLinesInternal.get(lineIndex);
                                float newCrossSizeAsFloat = flexLine.crossSize + freeSpaceUnit;
                                if (lineIndex == flexLinesInternal.size() - 1) {
                                    newCrossSizeAsFloat += accumulatedError;
                                    accumulatedError = 0.0F;
                                }
                                int newCrossSize = Math.round(newCrossSizeAsFloat);
                                accumulatedError = newCrossSizeAsFloat - newCrossSize + accumulatedError;
                                if (accumulatedError > 1.0F) {
                                    newCrossSize++;
                                    accumulatedError -= 1.0F;
                                } else if (accumulatedError < -1.0F) {
                                    newCrossSize--;
                                    accumulatedError += 1.0F;
                                }
                                flexLine.crossSize = newCrossSize;
                            }
                        }
                    } else if (totalCrossSize < size) {
                        // The space between lines is the free space divided by the gaps, and there
                        // is one gap fewer than there are lines. For example, 3 lines with 100
                        // free give 50 per gap. Rounding error is carried so that the gaps add up
                        // to the free space.
                        float spaceBetweenFlexLine = (float) (size - totalCrossSize) / (flexLinesInternal.size() - 1);
                        ArrayList newFlexLines = new ArrayList<>();
                        int linesToSpread = flexLinesInternal.size();
                        float accumulatedError = 0.0F;
                        for (; lineIndex < linesToSpread; lineIndex++) {
                            newFlexLines.add((FlexLine) flexLinesInternal.get(lineIndex));
                            if (lineIndex != flexLinesInternal.size() - 1) {
                                FlexLine dummySpaceFlexLine = new FlexLine();
                                if (lineIndex == flexLinesInternal.size() - 2) {
                                    dummySpaceFlexLine.crossSize = Math.round(accumulatedError + spaceBetweenFlexLine);
                                    accumulatedError = 0.0F;
                                } else {
                                    dummySpaceFlexLine.crossSize = Math.round(spaceBetweenFlexLine);
                                }
                                int dummyCrossSize = dummySpaceFlexLine.crossSize;
                                accumulatedError = spaceBetweenFlexLine - dummyCrossSize + accumulatedError;
                                if (accumulatedError > 1.0F) {
                                    dummyCrossSize++;
                                    dummySpaceFlexLine.crossSize = dummyCrossSize;
                                    accumulatedError -= 1.0F;
                                } else if (accumulatedError < -1.0F) {
                                    dummyCrossSize--;
                                    dummySpaceFlexLine.crossSize = dummyCrossSize;
                                    accumulatedError += 1.0F;
                                }
                                newFlexLines.add(dummySpaceFlexLine);
                            }
                        }
                        flexContainer.setFlexLines(newFlexLines);
                        return;
                    }
                } else {
                    FlexLine dummySpaceFlexLine = new FlexLine();
                    dummySpaceFlexLine.crossSize = size - totalCrossSize;
                    flexLinesInternal.add(0, dummySpaceFlexLine);
                }
            }
        }
    }
    */

    /**
     * Wraps visitor so that every value callback is forwarded to it. On onEnd the collected
     * element becomes an argument of the parent under name.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public FlexLayoutHelper(InputDialogHolder visitor, InputDialogHolder parentVisitor, SymbolName name,
            ArrayList elements) {
        this.kind = 5;
        this.flags = visitor;
        this.indices = parentVisitor;
        this.specCache = name;
        this.sizeCache = elements;
        this.container = visitor;
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void onEnum(SymbolName name, SymbolId enumClassId, SymbolName enumEntryName) {
        ((InputDialogHolder) this.container).onEnum(name, enumClassId, enumEntryName);
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Subscription onArray(SymbolName name) {
        return ((InputDialogHolder) this.container).onArray(name);
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Observer onAnnotation(SymbolId classId, SymbolName name) {
        return ((InputDialogHolder) this.container).onAnnotation(classId, name);
    }
    */

    /**
     * Reads the saved queue from preferences into the deque, under the deque's lock. A missing or
     * empty value, or one without the "," separator, leaves the queue empty. This means a single
     * stored item is read only if it carries a separator. split with limit -1 keeps trailing empty
     * tokens, and those are skipped: "a,b," gives a and b.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public static FlexLayoutHelper restoreQueue(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        FlexLayoutHelper queue = new FlexLayoutHelper(preferences, executor);
        synchronized ((ArrayDeque) queue.specCache) {
            ((ArrayDeque) queue.specCache).clear();
            String payload = ((SharedPreferences) queue.container).getString((String) queue.flags, "");
            if (TextUtils.isEmpty(payload) || !payload.contains((String) queue.indices)) {
                return queue;
            }
            String[] tokens = payload.split((String) queue.indices, -1);
            if (tokens.length == 0) {
                Log.e("FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided");
            }
            for (String token : tokens) {
                if (!TextUtils.isEmpty(token)) {
                    ((ArrayDeque) queue.specCache).add(token);
                }
            }
        }
        return queue;
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public InstanceProvider getProviderOf(Class anInterface) {
        return getProvider(DependencyKey.of(anInterface));
    }
    */

    /**
     * Each accessor checks the key against the set declared for that kind of access. A key
     * declared only for direct access is therefore refused as a provider, and so on. Allowed
     * requests go to the delegate in sizeCache.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public InstanceProvider getProvider(DependencyKey dependencyKey) {
        if (!((Set) this.flags).contains(dependencyKey)) {
            throw new DependencyException("Attempting to request an undeclared dependency Provider<" + dependencyKey + ">.");
        }
        return ((DependencyContainer) this.sizeCache).getProvider(dependencyKey);
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object getInstance(Class anInterface) {
        DependencyKey dependencyKey = DependencyKey.of(anInterface);
        if (!((Set) this.container).contains(dependencyKey)) {
            String message = "Attempting to request an undeclared dependency " + anInterface + ".";
            throw new DependencyException(message);
        }
        Object instance = ((DependencyContainer) this.sizeCache).getInstance(anInterface);
        // A request for EventPublisher is answered with a NoopDependency, not with the delegate's
        // instance.
        if (!anInterface.equals(EventPublisher.class)) {
            return instance;
        }
        EventPublisher publisher = (EventPublisher) instance;
        return new NoopDependency();
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object get(DependencyKey dependencyKey) {
        if (!((Set) this.container).contains(dependencyKey)) {
            throw new DependencyException("Attempting to request an undeclared dependency " + dependencyKey + ".");
        }
        return ((DependencyContainer) this.sizeCache).get(dependencyKey);
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Set setOf(DependencyKey dependencyKey) {
        if (!((Set) this.indices).contains(dependencyKey)) {
            throw new DependencyException("Attempting to request an undeclared dependency Set<" + dependencyKey + ">.");
        }
        return ((DependencyContainer) this.sizeCache).setOf(dependencyKey);
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public InstanceProvider setOfProvider(DependencyKey dependencyKey) {
        if (!((Set) this.specCache).contains(dependencyKey)) {
            throw new DependencyException("Attempting to request an undeclared dependency Provider<Set<" + dependencyKey + ">>.");
        }
        return ((DependencyContainer) this.sizeCache).setOfProvider(dependencyKey);
    }
    */

    /**
     * A keyed state holder. container keeps the values, and the two maps in indices and specCache
     * keep flows per key. LinkedHashMap keeps insertion order.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public FlexLayoutHelper(Map initialState) {
        this.kind = 3;
        this.container = new LinkedHashMap<>(initialState);
        this.flags = new LinkedHashMap<>();
        this.indices = new LinkedHashMap<>();
        this.specCache = new LinkedHashMap<>();
        this.sizeCache = new StateSaver(0, this);
    }
    */

    /**
     * Stores the value first, then pushes it to any flow registered for the key in either map.
     * Keys without a flow are only stored.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void setState(Object value, String key) {
        ((LinkedHashMap) this.container).put(key, value);
        ValueFlow flow = (ValueFlow) ((LinkedHashMap) this.indices).get(key);
        if (flow != null) {
            ((MutableValueFlow) flow).setValue(value);
        }
        ValueFlow flow2 = (ValueFlow) ((LinkedHashMap) this.specCache).get(key);
        if (flow2 != null) {
            ((MutableValueFlow) flow2).setValue(value);
        }
    }
    */

    /**
     * container is used only as a lock object. flags maps observer keys to cameras, indices maps
     * camera keys to their observer keys, and specCache is the active owner stack.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public FlexLayoutHelper() {
        this.kind = 2;
        this.container = new Object();
        this.flags = new HashMap<>();
        this.indices = new HashMap<>();
        this.specCache = new ArrayDeque<>();
    }
    */

    /**
     * Without a View host there is no AssetManager, so specCache stays null. sizeCache holds
     * ".ttf" as the font file extension.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public FlexLayoutHelper(Drawable.Callback callback) {
        this.kind = 9;
        this.container = new StringPair();
        this.flags = new HashMap<>();
        this.indices = new HashMap<>();
        this.sizeCache = ".ttf";
        if (!(callback instanceof View)) {
            LottieLog.warning("LottieDrawable must be inside of a view for images to work.");
            this.specCache = null;
        } else {
            this.specCache = ((View) callback).getContext().getAssets();
        }
    }
    */

    /**
     * Sorts the component's declared dependencies by how they may be requested. Injection 0 is
     * direct access, or set access when the type is 2. Injection 2 goes to its own group. All
     * other dependencies are provider access, or set-provider access when the type is 2. A
     * component that publishes events is also allowed to request EventPublisher directly.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public FlexLayoutHelper(ComponentDefinition component, DependencyContainer delegate) {
        this.kind = 15;
        HashSet directKeys = new HashSet<>();
        HashSet providerKeys = new HashSet<>();
        HashSet otherKeys = new HashSet<>();
        HashSet setKeys = new HashSet<>();
        HashSet setProviderKeys = new HashSet<>();
        for (Dependency dependency : (Set<Dependency>) component.dependencies) {
            int injection = dependency.injection;
            boolean isDirect = injection == 0;
            int type = dependency.type;
            DependencyKey key = dependency.key;
            if (isDirect) {
                if (type == 2) {
                    setKeys.add(key);
                    continue;
                }
                directKeys.add(key);
                continue;
            }
            if (injection == 2) {
                otherKeys.add(key);
                continue;
            }
            if (type == 2) {
                setProviderKeys.add(key);
                continue;
            }
            providerKeys.add(key);
        }
        if (!component.publishedEvents.isEmpty()) {
            directKeys.add(DependencyKey.of(EventPublisher.class));
        }
        this.container = Collections.unmodifiableSet(directKeys);
        this.flags = Collections.unmodifiableSet(providerKeys);
        Collections.unmodifiableSet(otherKeys);
        this.indices = Collections.unmodifiableSet(setKeys);
        this.specCache = Collections.unmodifiableSet(setProviderKeys);
        this.sizeCache = delegate;
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public FlexLayoutHelper(CatalogRequestType requestType, ResponseHandler responseHandler,
            CatalogRequestType errorRequestType, BaseActivity activity, Context context,
            MultiActionHandler actionHandler) {
        this.kind = 16;
        this.container = requestType;
        this.flags = responseHandler;
        this.indices = errorRequestType;
        this.specCache = activity;
        this.sizeCache = actionHandler;
    }
    */

    /**
     * getClass() throws NullPointerException on a null authority, package or certificate list. The
     * query is not checked. sizeCache is "authority-package-query".
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public FlexLayoutHelper(String providerAuthority, String providerPackage, String query, List certificates) {
        this.kind = 14;
        providerAuthority.getClass();
        this.container = providerAuthority;
        providerPackage.getClass();
        this.flags = providerPackage;
        this.indices = query;
        certificates.getClass();
        this.specCache = certificates;
        this.sizeCache = providerAuthority + "-" + providerPackage + "-" + query;
    }
    */

    /**
     * A topic operation queue stored in preferences under "topic_operation_queue", with items
     * separated by ",".
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public FlexLayoutHelper(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        this.kind = 12;
        this.specCache = new ArrayDeque<>();
        this.container = preferences;
        this.flags = "topic_operation_queue";
        this.indices = ",";
        this.sizeCache = executor;
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public FlexLayoutHelper(CameraInternal primaryCamera, CameraInternal secondaryCamera,
            SurfaceProcessor surfaceProcessor) {
        this.kind = 1;
        this.flags = primaryCamera;
        this.indices = secondaryCamera;
        this.container = surfaceProcessor;
    }
    */

    /**
     * Encrypts UTF-8 text with the Base64 X.509 public key held in flags, using the key algorithm
     * from specCache and the transformation from sizeCache, each decoded through StringDecoder.
     * Mode 1 is Cipher.ENCRYPT_MODE. The result is Base64 with the DEFAULT flag. Any exception is
     * logged and returns "", so callers get an empty string on failure.
     */
    public String encryptWithPublicKey(String data) {
        StringDecoder decoder = (StringDecoder) this.container;
        try {
            String algorithm = (String) this.specCache;
            decoder.getClass();
            KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(algorithm));
            String publicKeyText = (String) this.flags;
            Charset charset = Charsets.UTF_8;
            byte[] publicKeyBytes = publicKeyText.getBytes(charset);
            byte[] decodedKey = Base64.decode(publicKeyBytes, 0);
            PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode((String) this.sizeCache));
            cipher.init(1, publicKey);
            Charset utf8 = StandardCharsets.UTF_8;
            byte[] bytes = data.getBytes(utf8);
            byte[] encoded = Base64.encode(cipher.doFinal(bytes), 0);
            Intrinsics.checkNotNull(encoded);
            return new String(encoded, charset);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.tag("Soup");
            logger.error(e);
            return "";
        }
    }

    /**
     * Decrypts Base64 text with the PKCS#8 private key held in indices. Mode 2 is
     * Cipher.DECRYPT_MODE. Any exception is logged and returns "".
     */
    public String decryptWithPrivateKey(String cipheredText) {
        StringDecoder decoder = (StringDecoder) this.container;
        try {
            String algorithm = (String) this.specCache;
            decoder.getClass();
            KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(algorithm));
            String privateKeyText = (String) this.indices;
            Charset charset = Charsets.UTF_8;
            byte[] privateKeyBytes = privateKeyText.getBytes(charset);
            byte[] decodedKey = Base64.decode(privateKeyBytes, 0);
            PrivateKey privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(decodedKey));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode((String) this.sizeCache));
            cipher.init(2, privateKey);
            byte[] decrypted = cipher.doFinal(Base64.decode(cipheredText, 0));
            Intrinsics.checkNotNull(decrypted);
            return new String(decrypted, charset);
        } catch (Exception e) {
            TimberLogger logger = AppLog.logger;
            logger.tag("Soup");
            logger.error(e);
            return "";
        }
    }

    /**
     * Collects the name of every missing property before throwing, so a single message lists them
     * all. For example, a missing surface and mirrorMode give "Missing required properties:
     * surface mirrorMode".
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public androidx.camera.core.impl.e_2 buildSurfaceConfig() {
        String missing;
        if ((DeferrableSurface) this.container == null) {
            missing = " surface";
        } else {
            missing = "";
        }
        if ((List) this.flags == null) {
            missing = missing.concat(" sharedSurfaces");
        }
        if ((Integer) this.indices == null) {
            missing = UiUtils.concatStrings(missing, " mirrorMode");
        }
        if ((Integer) this.specCache == null) {
            missing = UiUtils.concatStrings(missing, " surfaceGroupId");
        }
        if ((DynamicRange) this.sizeCache == null) {
            missing = UiUtils.concatStrings(missing, " dynamicRange");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new androidx.camera.core.impl.e_2((DeferrableSurface) this.container, (List) this.flags,
                (Integer) this.indices, (Integer) this.specCache, (DynamicRange) this.sizeCache);
    }
    */

    /**
     * Same pattern as buildSurfaceConfig. specCache is not checked, so it may be null.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public androidx.camera.core.impl.g buildResolutionConfig() {
        String missing;
        if ((Size) this.container == null) {
            missing = " resolution";
        } else {
            missing = "";
        }
        if ((DynamicRange) this.flags == null) {
            missing = missing.concat(" dynamicRange");
        }
        if ((Range) this.indices == null) {
            missing = UiUtils.concatStrings(missing, " expectedFrameRateRange");
        }
        if ((Boolean) this.sizeCache == null) {
            missing = UiUtils.concatStrings(missing, " zslDisabled");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new androidx.camera.core.impl.g((Size) this.container, (DynamicRange) this.flags, (Range) this.indices,
                (ConfigOptions) this.specCache, (Boolean) this.sizeCache);
    }
    */

    /**
     * Creates and registers a camera for an owner and a set of cameras. It throws if that pair is
     * already registered. A camera with no use cases starts suspended. If the owner's lifecycle is
     * already DESTROYED, the camera is returned without being registered.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public LifecycleCamera createLifecycleCamera(LifecycleOwner owner, CameraUseCaseAdapter adapter) {
        LifecycleCamera lifecycleCamera;
        synchronized (this.container) {
            CameraId cameraId = adapter.cameraId;
            LifecycleObserverKey observerKey = new LifecycleObserverKey(owner, cameraId);
            Preconditions.checkArgument("LifecycleCamera already exists for the given LifecycleOwner and set of cameras",
                    ((HashMap) this.flags).get(observerKey) == null);
            lifecycleCamera = new LifecycleCamera(owner, adapter);
            if (((ArrayList) adapter.getUseCases()).isEmpty()) {
                lifecycleCamera.suspend();
            }
            if (((LifecycleRegistry) owner.getLifecycle()).d != Lifecycle.State.DESTROYED) {
                registerLifecycleCamera(lifecycleCamera);
                return lifecycleCamera;
            }
        }
        return lifecycleCamera;
    }
    */

    /**
     * Builds one entry per child, in child order, holding the child's index and its order value.
     * This is the input to sortIndicesByOrder.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public ArrayList createOrders(int childCount) {
        ArrayList orders = new ArrayList<>(childCount);
        for (int i = 0; i < childCount; i++) {
            FlexItemParams flexItemParams = (FlexItemParams) ((FlexContainer) this.container).getFlexItemAt(i)
                    .getLayoutParams();
            OrderedIndex orderedIndex = new OrderedIndex();
            orderedIndex.order = flexItemParams.getOrder();
            orderedIndex.index = i;
            orders.add(orderedIndex);
        }
        return orders;
    }
    */

    /**
     * specCache is a stack of owners, and its top is the one whose cameras run. An owner without
     * active use cases is ignored. Unless the coordinator's operatingMode is 2, a different top
     * owner is stopped and this owner is moved to the top. With mode 2, the current top keeps
     * running.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void activateCamera(LifecycleOwner owner) {
        synchronized (this.container) {
            if (hasActiveUseCases(owner)) {
                if (((ArrayDeque) this.specCache).isEmpty()) {
                    ((ArrayDeque) this.specCache).push(owner);
                } else {
                    DatePickerBuilder coordinator = (DatePickerBuilder) this.sizeCache;
                    if (coordinator == null || coordinator.operatingMode != 2) {
                        LifecycleOwner top = (LifecycleOwner) ((ArrayDeque) this.specCache).peek();
                        if (!owner.equals(top)) {
                            stopCamera(top);
                            ((ArrayDeque) this.specCache).remove(owner);
                            ((ArrayDeque) this.specCache).push(owner);
                        }
                    }
                }
                startCamera(owner);
                return;
            }
        }
    }
    */

    /**
     * Each owner gets one LifecycleCameraKey, which is added as a lifecycle observer only once,
     * when it is first created. Later cameras for the same owner join that key's set of observer
     * keys. The lock order is this.container, then the camera's lock.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void registerLifecycleCamera(LifecycleCamera lifecycleCamera) {
        synchronized (this.container) {
            LifecycleOwner owner;
            synchronized (lifecycleCamera.lock) {
                owner = lifecycleCamera.owner;
            }
            CameraUseCaseAdapter adapter = lifecycleCamera.adapter;
            CameraId cameraId = CameraUseCaseAdapter.generateCameraId(adapter.primaryCamera, adapter.secondaryCamera);
            LifecycleObserverKey observerKey = new LifecycleObserverKey(owner, cameraId);
            LifecycleCameraKey cameraKey = findCameraKey(owner);
            Set observerKeys;
            if (cameraKey != null) {
                observerKeys = (Set) ((HashMap) this.indices).get(cameraKey);
            } else {
                observerKeys = new HashSet<>();
            }
            observerKeys.add(observerKey);
            ((HashMap) this.flags).put(observerKey, lifecycleCamera);
            if (cameraKey == null) {
                LifecycleCameraKey newCameraKey = new LifecycleCameraKey(owner, this);
                ((HashMap) this.indices).put(newCameraKey, observerKeys);
                owner.getLifecycle().addObserver(newCameraKey);
            }
        }
    }
    */

    /**
     * Removes all use cases from every camera, then drops each owner from the active stack. This
     * may start the next owner on the stack.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void unbindAll() {
        synchronized (this.container) {
            for (LifecycleObserverKey observerKey : (Set<LifecycleObserverKey>) ((HashMap) this.flags).keySet()) {
                LifecycleCamera camera = (LifecycleCamera) ((HashMap) this.flags).get(observerKey);
                synchronized (camera.lock) {
                    CameraUseCaseAdapter adapter = camera.adapter;
                    adapter.removeUseCases((ArrayList) adapter.getUseCases());
                }
                LifecycleOwner owner;
                synchronized (camera.lock) {
                    owner = camera.owner;
                }
                removeActiveCamera(owner);
            }
        }
    }
    */

    /**
     * True if any camera registered for the owner has use cases. An owner that was never
     * registered gives false.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public boolean hasActiveUseCases(LifecycleOwner owner) {
        synchronized (this.container) {
            LifecycleCameraKey cameraKey = findCameraKey(owner);
            if (cameraKey != null) {
                for (LifecycleObserverKey observerKey : (Set<LifecycleObserverKey>) ((HashMap) this.indices).get(cameraKey)) {
                    LifecycleCamera lifecycleCamera = (LifecycleCamera) ((HashMap) this.flags).get(observerKey);
                    lifecycleCamera.getClass();
                    if (!lifecycleCamera.getUseCases().isEmpty()) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }
    */

    /**
     * Linear scan by owner equality. Returns null for an owner that has no camera key.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public LifecycleCameraKey findCameraKey(LifecycleOwner owner) {
        synchronized (this.container) {
            Iterator iterator = ((HashMap) this.indices).keySet().iterator();
            while (iterator.hasNext()) {
                LifecycleCameraKey key = (LifecycleCameraKey) iterator.next();
                if (owner.equals(key.owner)) {
                    return key;
                }
            }
            return null;
        }
    }
    */

    /**
     * The owner must already have a camera key. Unlike stopCamera, there is no null check before
     * its set is read. Only cameras with use cases are resumed.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void startCamera(LifecycleOwner owner) {
        synchronized (this.container) {
            LifecycleCameraKey cameraKey = findCameraKey(owner);
            for (LifecycleObserverKey observerKey : (Set<LifecycleObserverKey>) ((HashMap) this.indices).get(cameraKey)) {
                LifecycleCamera camera = (LifecycleCamera) ((HashMap) this.flags).get(observerKey);
                camera.getClass();
                if (!camera.getUseCases().isEmpty()) {
                    camera.unsuspend();
                }
            }
        }
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void stopCamera(LifecycleOwner owner) {
        synchronized (this.container) {
            LifecycleCameraKey cameraKey = findCameraKey(owner);
            if (cameraKey != null) {
                for (LifecycleObserverKey observerKey : (Set<LifecycleObserverKey>) ((HashMap) this.indices).get(cameraKey)) {
                    LifecycleCamera lifecycleCamera = (LifecycleCamera) ((HashMap) this.flags).get(observerKey);
                    lifecycleCamera.getClass();
                    lifecycleCamera.suspend();
                }
                return;
            }
        }
    }
    */

    /**
     * The owner is removed and stopped before the new top of the stack is started, so two owners
     * never run at once.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void removeActiveCamera(LifecycleOwner owner) {
        synchronized (this.container) {
            ((ArrayDeque) this.specCache).remove(owner);
            stopCamera(owner);
            if (!((ArrayDeque) this.specCache).isEmpty()) {
                startCamera((LifecycleOwner) ((ArrayDeque) this.specCache).peek());
            }
        }
    }
    */

    /**
     * Binds a non-empty list of use cases to the camera and keeps the coordinator for later
     * activation checks. Nothing is bound if the owner has no camera key. Unless the coordinator's
     * operatingMode is 2, another camera of the same owner that already has use cases causes an
     * IllegalArgumentException. A failure to add use cases is rethrown as an
     * IllegalArgumentException. The camera is activated straight away only if the owner is at
     * least STARTED.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void bindUseCases(LifecycleCamera lifecycleCamera, List useCases, DatePickerBuilder coordinator) {
        EmptyList emptyList = EmptyList.INSTANCE;
        synchronized (this.container) {
            Preconditions.check(!useCases.isEmpty());
            this.sizeCache = coordinator;
            LifecycleOwner owner;
            synchronized (lifecycleCamera.lock) {
                owner = lifecycleCamera.owner;
            }
            LifecycleCameraKey cameraKey = findCameraKey(owner);
            if (cameraKey != null) {
                Set observerKeys = (Set) ((HashMap) this.indices).get(cameraKey);
                DatePickerBuilder currentCoordinator = (DatePickerBuilder) this.sizeCache;
                if (currentCoordinator == null || currentCoordinator.operatingMode != 2) {
                    for (LifecycleObserverKey observerKey : (Set<LifecycleObserverKey>) observerKeys) {
                        LifecycleCamera camera = (LifecycleCamera) ((HashMap) this.flags).get(observerKey);
                        camera.getClass();
                        if (!camera.equals(lifecycleCamera) && !camera.getUseCases().isEmpty()) {
                            throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                        }
                    }
                }
                try {
                    synchronized (lifecycleCamera.adapter.lock) {
                    }
                    CameraUseCaseAdapter adapter = lifecycleCamera.adapter;
                    synchronized (adapter.lock) {
                        // Effects are cleared before the use cases are added.
                        adapter.effects = emptyList;
                    }
                    synchronized (lifecycleCamera.lock) {
                        lifecycleCamera.adapter.addUseCases(useCases);
                    }
                } catch (CameraUseCaseAdapter$CameraException e) {
                    throw new IllegalArgumentException(e);
                }
                if (((LifecycleRegistry) owner.getLifecycle()).d.isAtLeast(Lifecycle.State.STARTED)) {
                    activateCamera(owner);
                }
                return;
            }
        }
    }
    */

    /**
     * Links the output edge's consumer for two cameras. This must run on the main thread, and only
     * once per edge, because it sets consumerLinked. A camera is passed into each input
     * description only when its edge has a camera transform. The output size comes from the
     * primary config. The surface transform and its callback both run on the main thread executor.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    public void linkConsumers(CameraInternal primaryCamera, CameraInternal secondaryCamera, LoginViewModel primaryEdge,
            LoginViewModel secondaryEdge, Map.Entry entry) {
        LoginViewModel outputEdge = (LoginViewModel) entry.getValue();
        Size primarySize = primaryEdge.streamSpec.resolution;
        OutConfig primaryCropConfig = ((OutConfigPair) entry.getKey()).primary;
        CameraInternal primaryInputCamera = primaryEdge.hasCameraTransform ? primaryCamera : null;
        OutConfig primaryRotationConfig = ((OutConfigPair) entry.getKey()).primary;
        OutConfig primaryMirroringConfig = ((OutConfigPair) entry.getKey()).primary;
        SurfaceInputInfo primaryInfo = new SurfaceInputInfo(primarySize, primaryCropConfig.cropRect, primaryInputCamera,
                primaryRotationConfig.rotationDegrees, primaryMirroringConfig.mirroring);
        Size secondarySize = secondaryEdge.streamSpec.resolution;
        OutConfig secondaryCropConfig = ((OutConfigPair) entry.getKey()).secondary;
        CameraInternal secondaryInputCamera = secondaryEdge.hasCameraTransform ? secondaryCamera : null;
        OutConfig secondaryRotationConfig = ((OutConfigPair) entry.getKey()).secondary;
        OutConfig secondaryMirroringConfig = ((OutConfigPair) entry.getKey()).secondary;
        SurfaceInputInfo secondaryInfo = new SurfaceInputInfo(secondarySize, secondaryCropConfig.cropRect,
                secondaryInputCamera, secondaryRotationConfig.rotationDegrees, secondaryMirroringConfig.mirroring);
        OutConfig outConfig = ((OutConfigPair) entry.getKey()).primary;
        outputEdge.getClass();
        Threads.checkMainThread();
        outputEdge.checkNotClosed();
        Preconditions.checkState("Consumer can only be linked once.", !outputEdge.consumerLinked);
        outputEdge.consumerLinked = true;
        SettableSurface settableSurface = outputEdge.settableSurface;
        FutureChain future = FutureUtils.transformAsync(settableSurface.getSurfaceFuture(),
                new SurfaceOutputFactory(outputEdge, settableSurface, outConfig.size, primaryInfo, secondaryInfo),
                CameraExecutors.mainThreadExecutor());
        SurfaceCallback callback = new SurfaceCallback(this, outputEdge, 3, false);
        MainThreadExecutor executor = CameraExecutors.mainThreadExecutor();
        future.addListener(new CallbackListener(future, 0, callback), executor);
    }
    */

    /**
     * The wrapped visitor is finished first. Then the element in sizeCache becomes an
     * AnnotationConstant stored in the parent's arguments under name.
     */
    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void onEnd() {
        ((InputDialogHolder) this.flags).onEnd();
        AnnotationConstant value = new AnnotationConstant((AnnotationInfo) CollectionUtils.single((ArrayList) this.sizeCache));
        SymbolName name = (SymbolName) this.specCache;
        ((HashMap) ((InputDialogHolder) this.indices).arguments).put(name, value);
    }
    */

    /**
     * Logs the failure and reports it through onErrorApi. The message is cut to its first 250
     * characters when it is longer than 256: a 300-character message becomes 250. A null message
     * makes checkNotNull throw inside the try, and that is swallowed, so the loader is still
     * hidden. Each kind keeps its request type, activity and handler in different fields.
     */
    @Override
    public void onError(Throwable e) {
        switch (this.kind) {
            case 16:
                {
                    TimberLogger logger = AppLog.logger;
                    logger.debug("########################### BMCR #####################");
                    logger.debug("########################### " + (CatalogRequestType) this.container + " ERROR #####################");
                    logger.error(e);
                    try {
                        String message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        String trimmedMessage;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            Intrinsics.checkNotNull(fullMessage);
                            trimmedMessage = fullMessage.substring(0, 250);
                        } else {
                            trimmedMessage = e.getMessage();
                        }
                        Intrinsics.checkNotNull(trimmedMessage);
                        String requestName = ((CatalogRequestType) this.indices).toString();
                        new onErrorApi(trimmedMessage, requestName);
                        ((BaseActivity) this.specCache).getClass();
                    } catch (Exception ignored) {
                    }
                    Boolean shouldShowDialog = Boolean.TRUE;
                    if (shouldShowDialog.equals(shouldShowDialog)) {
                        MultiActionHandler multiActionHandler = (MultiActionHandler) this.sizeCache;
                        if (multiActionHandler != null) {
                            ((BaseFragment) multiActionHandler.fragment).hideLoader();
                        }
                        if (multiActionHandler != null) {
                            e.getMessage();
                            MultiActionHandler.clearErrors();
                        }
                    }
                    return;
                }
            case 17:
                {
                    TimberLogger logger = AppLog.logger;
                    logger.debug("########################### BMCR #####################");
                    logger.debug("########################### " + (CatalogRequestType) this.container + " ERROR #####################");
                    logger.error(e);
                    try {
                        String message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        String trimmedMessage;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            Intrinsics.checkNotNull(fullMessage);
                            trimmedMessage = fullMessage.substring(0, 250);
                        } else {
                            trimmedMessage = e.getMessage();
                        }
                        Intrinsics.checkNotNull(trimmedMessage);
                        String requestName = ((CatalogRequestType) this.indices).toString();
                        new onErrorApi(trimmedMessage, requestName);
                        ((BaseActivity) this.specCache).getClass();
                    } catch (Exception ignored) {
                    }
                    Boolean shouldShowDialog = Boolean.TRUE;
                    if (shouldShowDialog.equals(shouldShowDialog)) {
                        NotificationParams notificationParams = (NotificationParams) this.sizeCache;
                        if (notificationParams != null) {
                            ((CreditCardCancelFragment) notificationParams.fragment).hideLoader();
                        }
                        if (notificationParams != null) {
                            e.getMessage();
                            NotificationParams.clearErrors();
                        }
                    }
                    return;
                }
            default:
                {
                    TimberLogger logger = AppLog.logger;
                    logger.debug("########################### BMCR #####################");
                    logger.debug("########################### " + (CatalogRequestType) this.flags + " ERROR #####################");
                    logger.error(e);
                    try {
                        String message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        String trimmedMessage;
                        if (message.length() > 256) {
                            String fullMessage = e.getMessage();
                            Intrinsics.checkNotNull(fullMessage);
                            trimmedMessage = fullMessage.substring(0, 250);
                        } else {
                            trimmedMessage = e.getMessage();
                        }
                        Intrinsics.checkNotNull(trimmedMessage);
                        String requestName = ((CatalogRequestType) this.specCache).toString();
                        new onErrorApi(trimmedMessage, requestName);
                        ((BaseActivity) this.sizeCache).getClass();
                    } catch (Exception ignored) {
                    }
                    ((InstallmentCancelFragment) ((MultiActionHandler) this.container).fragment).hideLoader();
                    e.getMessage();
                    MultiActionHandler.resetErrors();
                    return;
                }
        }
    }

    /**
     * Only the default kind shows a loader on subscribe. Kinds 16 and 17 just log.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 16:
                {
                    TimberLogger logger = AppLog.logger;
                    logger.info("########################### BMCR  #####################");
                    logger.info((CatalogRequestType) this.container + " subscribe");
                    return;
                }
            case 17:
                {
                    TimberLogger logger = AppLog.logger;
                    logger.info("########################### BMCR  #####################");
                    logger.info((CatalogRequestType) this.container + " subscribe");
                    return;
                }
            default:
                {
                    ((InstallmentCancelFragment) ((MultiActionHandler) this.container).fragment).showLoader();
                    TimberLogger logger = AppLog.logger;
                    logger.info("########################### BMCR  #####################");
                    logger.info((CatalogRequestType) this.flags + " subscribe");
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 16:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) result;
                    ((ResponseHandler) this.flags).handleResponse(response);
                    return;
                }
            // Parses the payload into the catalog texts response. It counts as a success only when
            // data is present and the message is empty. Otherwise the server message and code are
            // shown in a dialog. Any exception hides the loader and shows a generic snackbar.
            case 17:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) result;
                    ResponseDispatcher dispatcher = (ResponseDispatcher) this.flags;
                    VtcTermsFragment fragment = (VtcTermsFragment) dispatcher.fragment;
                    try {
                        TimberLogger logger = AppLog.logger;
                        logger.info("###################################################### Banca Movil CR ######################################################");
                        logger.info("################################################# ObtenerCatalogoTextos Success ###################################################");
                        String json = new JsonSerializer(1).toJson(response.getData());
                        logger.info(json);
                        int counter = BaseActivity.counter;
                        AnalyticsTracker.track(dispatcher.startTime, System.currentTimeMillis(), "ObtenerCatalogoTextos");
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        CR_SPLObtenerCatalogoTextosResponse textsResponse = builder.create()
                                .fromJson(json, CR_SPLObtenerCatalogoTextosResponse.class);
                        if (textsResponse.getData() != null && Intrinsics.areEqual(textsResponse.getMessage(), "")) {
                            VtcViewModel viewModel = fragment.preApprovedCardsViewModel;
                            viewModel.cardNumber = textsResponse.getData().getTitle();
                            VtcViewModel viewModel2 = fragment.preApprovedCardsViewModel;
                            viewModel2.cardAlias = textsResponse.getData().getDescription();
                            VtcTermsFragment.loadTerms(fragment);
                        } else {
                            fragment.showNotificationDialog(textsResponse.getMessage(), textsResponse.getCode(),
                                    new ResponseCallable(fragment, 0, textsResponse));
                        }
                        fragment.hideLoader();
                    } catch (Exception e) {
                        fragment.hideLoader();
                        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                        AppLog.logger.error(e);
                    }
                    return;
                }
            default:
                {
                    CR_DefaultResponse response = (CR_DefaultResponse) result;
                    ResponseDispatcher dispatcher = (ResponseDispatcher) this.indices;
                    // Dispatcher kind 19 fills the product terms screen. Every other kind handles
                    // the installment calculation response.
                    switch (dispatcher.kind) {
                        case 19:
                            {
                                ProductTermsFragment fragment = (ProductTermsFragment) dispatcher.fragment;
                                try {
                                    TimberLogger logger = AppLog.logger;
                                    logger.info("###################################################### Banca Movil CR ######################################################");
                                    logger.info("################################################# ObtenerCatalogoTextos Success ###################################################");
                                    String json = new JsonSerializer(1).toJson(response.getData());
                                    logger.info(json);
                                    int counter = BaseActivity.counter;
                                    AnalyticsTracker.track(dispatcher.startTime, System.currentTimeMillis(), "ObtenerCatalogoTextos");
                                    GsonBuilder builder = new GsonBuilder();
                                    builder.serializeNulls();
                                    CR_SPLObtenerCatalogoTextosResponse textsResponse = builder.create()
                                            .fromJson(json, CR_SPLObtenerCatalogoTextosResponse.class);
                                    if (textsResponse.getData() != null && Intrinsics.areEqual(textsResponse.getMessage(), "")) {
                                        InstallmentCreditViewModel quotationViewModel = fragment.quotationViewModel;
                                        quotationViewModel.catalogTexts.setValue(textsResponse.getData());
                                        SpannableString spannableString = new SpannableString(textsResponse.getData().getHtmlText());
                                        ToggleRowBinding2 binding = fragment.binding;
                                        binding.titleText.setText(Html.fromHtml(spannableString.toString(), 63));
                                    } else {
                                        fragment.showNotificationDialog(textsResponse.getMessage(), textsResponse.getCode(),
                                                new ResponseCallable(fragment, 1, textsResponse));
                                    }
                                    fragment.hideLoader();
                                    break;
                                } catch (Exception e) {
                                    fragment.hideLoader();
                                    fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
                                    AppLog.logger.debug(e.getMessage());
                                    break;
                                }
                            }
                        default:
                            {
                                InstallmentRequestFragment fragment = (InstallmentRequestFragment) dispatcher.fragment;
                                try {
                                    TimberLogger logger = AppLog.logger;
                                    logger.info("########################### BMCR #####################");
                                    logger.info("########################### CalcInstalmentCreditTransaction Success #####################");
                                    GsonBuilder builder = new GsonBuilder();
                                    builder.serializeNulls();
                                    Gson gson = builder.create();
                                    String json = fragment.extractJsonField(new JsonSerializer(1).toJson(response.getData()),
                                            "ObjectResponse", "JsonResultado");
                                    logger.info(json);
                                    int counter = BaseActivity.counter;
                                    AnalyticsTracker.track(dispatcher.startTime, System.currentTimeMillis(), "CalcInstalmentCreditTransaction");
                                    Object parsed = gson.fromJson(json, TermsCreditTransactionResponse.class);
                                    TermsCreditTransactionResponse termsResponse = (TermsCreditTransactionResponse) parsed;
                                    // The loader is hidden before the response is checked, so
                                    // every branch below leaves it hidden.
                                    fragment.hideLoader();
                                    // Terms are published only when both message and code are
                                    // empty and the data holds terms. Empty message and code
                                    // without terms show a fixed dialog. Code "SE" shows the
                                    // server's own message.
                                    if (Intrinsics.areEqual(termsResponse.getMessage(), "") && Intrinsics.areEqual(termsResponse.getCode(), "")) {
                                        TermsCreditTransactionData data = termsResponse.getData();
                                        if ((data != null ? data.getTerms() : null) != null) {
                                            TermsCreditTransactionData data1 = termsResponse.getData();
                                            if ((data1 != null ? data1.getTerms() : null) != null) {
                                                InstallmentCreditViewModel quotationViewModel = fragment.getQuotationViewModel();
                                                TermsCreditTransactionData data2 = termsResponse.getData();
                                                Intrinsics.checkNotNull(data2);
                                                quotationViewModel.termsData.setValue(data2);
                                            }
                                            break;
                                        }
                                    }
                                    if (Intrinsics.areEqual(termsResponse.getMessage(), "") && Intrinsics.areEqual(termsResponse.getCode(), "")) {
                                        TermsCreditTransactionData data = termsResponse.getData();
                                        if ((data != null ? data.getTerms() : null) == null) {
                                            fragment.showNotificationDialog(fragment.getString(R.string.error_notification_message), null, null);
                                            break;
                                        }
                                    }
                                    if (Intrinsics.areEqual(termsResponse.getCode(), "SE")) {
                                        fragment.showNotificationDialog(termsResponse.getMessage(), termsResponse.getCode(), null);
                                        break;
                                    }
                                    if (!Intrinsics.areEqual(termsResponse.getMessage(), "SE") && !Intrinsics.areEqual(termsResponse.getCode(), "")) {
                                        fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), null, null);
                                        break;
                                    }
                                    fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), null, null);
                                    break;
                                } catch (Exception e) {
                                    fragment.showNotificationDialog(fragment.getString(R.string.error_generic_shared), null, null);
                                    TimberLogger logger = AppLog.logger;
                                    logger.debug("########################### BMCR #####################");
                                    logger.debug("########################### CalcInstalmentCreditTransaction exception #####################");
                                    logger.debug(e.getMessage());
                                    fragment.hideLoader();
                                    break;
                                }
                            }
                    }
                    return;
                }
        }
    }

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void onValue(SymbolName name, Object value) {
        ((InputDialogHolder) this.container).onValue(name, value);
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                StringBuilder sb = new StringBuilder();
                // Lists each certificate group as Base64 strings. The trailing
                // "mCertificatesArray: 0" is always written.
                sb.append("FontRequest {mProviderAuthority: " + ((String) this.container) + ", mProviderPackage: "
                        + ((String) this.flags) + ", mQuery: " + ((String) this.indices) + ", mCertificates:");
                int i = 0;
                while (i < ((List) this.specCache).size()) {
                    sb.append(" [");
                    List list = (List) ((List) this.specCache).get(i);
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        sb.append(" \"");
                        sb.append(Base64.encodeToString((byte[]) list.get(i2), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                    i++;
                }
                sb.append("}");
                sb.append("mCertificatesArray: 0");
                return sb.toString();
            default:
                return super.toString();
        }
    }
    */

    /* Left out: library internal folded into this class by R8 (flexbox line measuring, kotlin-reflect annotation and type resolution, Firebase components, CameraX lifecycle cameras and surface configs, a WorkManager/SharedPreferences queue); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void onClassLiteral(SymbolName name, ClassLiteral value) {
        ((InputDialogHolder) this.container).onClassLiteral(name, value);
    }
    */

    /**
     * Fields are assigned in argument order. The kind comes last.
     */
    public FlexLayoutHelper(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.container = first;
        this.flags = second;
        this.indices = third;
        this.specCache = fourth;
        this.sizeCache = fifth;
    }

    /**
     * The two-argument constructor leaves kind at 0, so kind 13 is set afterwards.
     */
    public FlexLayoutHelper(StringDecoder dr) {
        this(dr, false);
        this.kind = 13;
    }

    public FlexLayoutHelper(StringDecoder dr, boolean unusedFlag) {
        this.container = dr;
        // Placeholders for the encoded key material of each build type.
        byte[] releasePublicKey = {};
        byte[] debugPublicKey = {};
        byte[] releasePrivateKey = {};
        byte[] debugPrivateKey = {};
        byte[] encodedKeyAlgorithm = {126, -102, -73, -102, -57, -102, -57, -110, -57, -101, -111, -98, -58, -102, -57,
                -98, 125, -102, -95, -102, 125, -101, -111, -110, -57, -101, -95, -102, 126, -102, -57, -98, -57, -102,
                -57, -102, -57, -101, 77, -111, -98, -57, -102, -57, -98, 125, -102, -57, -102, 125, -101, -114, -118,
                -118, 77};
        byte[] encodedTransformation = {-127, -93, -72, -89, -68, -79, 126, -97, -63, -93, -69, -105, -101, -93, -109,
                -67, -93, -93, 125, -75, -112, -95, 126, -67, -91, -80, -128, -75, -100, -97, -71, -105, -89, -90, 125,
                -94, 126, -81, 77, -108, -109, -125, -93, -72, -89, -92, -97, -71, -105, -111, -93, -108, 126, -92, -80,
                -70, -105, -110, -92, -71, -93, -91, -96, -110, -105, -99, -93, -109, -93, -93, -78, -110, -126, -64,
                -93, -71, -71, -73, -97, -95, -93, -91, -94, -71, -97, -109, -102, -71, -89, -108, -82, -107, -79, -93,
                -81, -93, -89, -58, -95, -71, -93, -92, -93, -93, -79, -107, -82, -110, -122, -82, -93, -128, -101,
                -127, -95, -70, -59, -96, -80, 126, -93, -65, -101, -92, -59, -75, -78, -72, -94, -58, -93, -70, -59,
                -68, -79, 126, -97, -63, -93, -69, -105, -101, -96, -108, -97, -93, -93, 125, -75, -112, -95, 126, -67,
                -91, -80, -128, -75, -100, -81, -109, -105, -89, -90, 125, -94, 126, -81, -108, -105, -109, -92, -95,
                -105, -92, -97, -128, -97, -95, -93, -108, 126, -92, -80, -72, 126, -94, -92, -71, -93, -91, -96, -110,
                -105, -99, -92, -71, -79, -57, -78, -110, -126, -64, -94, -71, -71, -73, -97, -91, -113, -64, -90, -91,
                -67, -109, -102, -71, -89, -108, -94, -72, -101, -94, -81, -93, -89, -58, -95, -93, -97, -82, -93, -92,
                -105, -90, -98, -72, -122, -82, -93, -128, -101, -127, -95, -70, -59, -92, -92, -92, -101, -109, -101,
                -92, -59, -75, -78, -72, -109, -127, -93, -72, -89, -68, -79, 126, -97, -63, -93, -69, -105, -100, -93,
                -93, -89, -93, -93, -72, -93, -104, -95, 126, -67, -91, -78, -109, -79, -100, -81, -109, -105, -89, -90,
                125, -94, 126, -95, -71, -105, -94, -97, -95, -105, -92, -97, -70, -75, -128, -93, -108, 126, -108, -80,
                -72, 126, -94, -92, -71, -93, -91, -96, -110, -105, -95, -92, -71, -79, -57, -78, -110, -126, -64, -94,
                -71, -71, -73, -97, -95, -93, -64, -90, -91, -67, -109, -102, -71, -89, -108, -82, -107, -79, -94, -81,
                -93, -89, -58, -95, -93, -97, -82, -92, -109, -79, -106, -98, -72, -122, -82, -93, -128, -101, -128,
                -89, -94, -89, -96, -92, -92, -101, -109, -101, -92, -59, -75, -78, -71, -89, -92, -93, -72, -89, -68,
                -79, 126, -97, -63, -93, -69, -101, -96, -82, -71, -67, -93, -93, 125, -75, -112, -95, 126, -67, -91,
                -80, -128, -75, -100, -81, -109, -105, -89, -90, 125, -94, -126, -94, 126, -105, -94, -98, -73, -101,
                -92, -97, -70, -75, -128, -93, -108, 126, -92, -80, -72, 126, -94, -92, -71, -93, -92, -97, -94, -67,
                -99, -92, -71, -79, -57, -78, -110, -126, -64, -94, -91, -75, -93, -82, -57, -93, -64, -90, -91, -67,
                -109, -102, -71, -89, -92, -82, -107, -79, -94, -102, -94, -67, -108, -95, -94, -75, -68, -93, -93, -79,
                -106, -98, -72, -122, -82, -93, -128, -102, -59, -94, -71, -89, -96, -93, -93, -109, -65, -101, -92,
                -59, -75, -102, -93, -72, -58, -93, -72, -89, -68, -79, 126, -97, -65, -102, -93, -89, -101, -93, -109,
                -67, -93, -93, 125, -75, -112, -94, -109, -93, -65, -93, -91, -75, -100, -81, -109, -105, -89, -90, 125,
                -89, -104, -81, -108, -109, -125, -97, -95, -105, -92, -97, -70, -75, -128, -93, -108, 126, -92, -80,
                -72, 126, -94, -92, -71, -93, -74, -97, -72, -67, -99, -92, -71, -79, -57, -78, -110, -126, -64, -92,
                -71, -71, -73, -97, -95, -93, -64, -90, -91, -67, -112, -102, 126, -89, -108, -82, -107, -79, -94, -81,
                -93, -89, -58, -95, -71, -93, -92, -93, -93, -79, -106, -98, -72, -122, -82, -93, -128, -75, -107, -95,
                -70, -59, -96, -92, -92, -101, -109, -101, -92, -59, -92, -93, -110, -94, -58, -93, -72, -89, -68, -79,
                126, -98, -59, -96, -72, -89, -101, -96, -108, -97, -93, -93, 125, -75, -112, -94, 126, -67, -91, -80,
                -128, -75, -100, -81, -109, -105, -93, -94, -70, -64, 126, -81, -108, -109, -125, -97, -95, -105, -92,
                -97, -70, -97, -128, -93, -108, 126, -92, -80, -72, 126, -94, -92, -71, -79, -91, -96, -110, -105, -99,
                -92, -71, -79, -57, -78, -110, -126, -64, -94, -71, -71, -73, -97, -95, -93, -64, -90, -91, -67, -92,
                -97, -71, -89, -108, -82, -107, -79, -94, -81, -93, -89, 125, -93, -108, -67, -82, -93, -93, -79, -106,
                -98, -72, -122, -94, -93, -71, -93, -127, -95, -70, -59, -96, -92, -92, -101, -109, -101, -92, -59, -75,
                -78, -72, -94, -58, -93, -72, -89, -68, -79, 126, -97, -63, -93, -69, -105, -101, -93, -109, -67, -93,
                -93, 125, -75, -112, -95, 126, -67, -91, -80, -128, -75, -100, -81, -109, -105, -57, -93, -92, -64, 126,
                -81, -108, -109, -125, -97, -95, -105, -92, -93, -70, -75, -128, -93, -108, 126, -92, -80, -72, 126,
                -106, -89, -109, -93, -91, -96, -110, -105, -99, -92, -71, -79, -57, -101, -93, -109, -64, -98, -71,
                -93, -101, -97, -111, -114, -122, 77};
        this.flags = StringsKt.equals("release", "release", true) ? ByteStringDecoder.decode(releasePublicKey)
                : ByteStringDecoder.decode(debugPublicKey);
        this.indices = StringsKt.equals("release", "release", true) ? ByteStringDecoder.decode(releasePrivateKey)
                : ByteStringDecoder.decode(debugPrivateKey);
        // These values are decoded here and decoded again through StringDecoder in encrypt and
        // decrypt before use.
        this.specCache = ByteStringDecoder.decode(encodedKeyAlgorithm);
        this.sizeCache = ByteStringDecoder.decode(encodedTransformation);
    }
}
