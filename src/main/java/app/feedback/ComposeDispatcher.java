/*
 * Runs one of several unrelated jobs, chosen by the variant number fixed at construction, and
 * casts the single captured target to whatever that job needs. Most variants redraw a composable
 * screen or widget with the composer passed as the first argument and a fixed flag value. Variants
 * 5 and 6 instead search a character sequence from a start index for the next delimiter. They
 * return its position and length as a pair, or null when nothing is found. The default variant is
 * a per-element step that counts the elements of a flow collector's context and rejects emissions
 * that come from a different coroutine.
 */
package app.feedback;

import app.coroutine.JobHandle;
import app.coroutine.JobKeys;
import app.coroutine.JobState;
import app.coroutine.ParentHandle;

import app.navigation.MainScreenKt;

import app.notifications.NotificationsScreenKt;
import app.notifications.NotificationsViewModel;

import app.whatsnew.WhatsNewContent;
import app.whatsnew.WhatsNewFeature;

import callbacks.Func2;

import composable.TrackedLambda;

import compose.ChangedFlags;
import compose.ComposerHandle;
import compose.MutableHolder;

import config.ConfigEntity;

import contexts.ContextElement;
import contexts.ContextKey;

import core.UnitResult;
import core.ValuePair;

import feedback.ui.FeedbackScreens;

import flows.CheckedCollector;

import ranges.IndexRange;
import ranges.IntSteps;

import scopes.ScopedCoroutine;

import settings.SettingsScreensKt;

import text.StringRegions;
import text.StringSearch;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;

public final class ComposeDispatcher implements Func2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls into the context-checking
     * default branch.
     */
    public final int variant;
    /**
     * The type of this value depends on variant: a composable lambda, a string, a profile, an
     * Integer, a view model, a char array, a list of delimiter strings, a config, a holder, a
     * feature, or a collector for the default branch.
     */
    public final Object target;

    public ComposeDispatcher(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    public ComposeDispatcher(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    // Variant 0 passes the fixed flag value 7 where the other drawing branches
                    // pass 1; both values go to ChangedFlags.update unchanged.
                    int flags = ChangedFlags.update(7);
                    FeedbackScreens.FillBox((TrackedLambda) this.target, composer, flags);
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    int flags = ChangedFlags.update(1);
                    FeedbackScreens.StatusBadge((String) this.target, composer, flags);
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    int flags = ChangedFlags.update(1);
                    SettingsScreensKt.ProfileDetails((OvpnProfileEntity) this.target, composer, flags);
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    int flags = ChangedFlags.update(1);
                    SettingsScreensKt.NumberText((Integer) this.target, composer, flags);
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    int flags = ChangedFlags.update(1);
                    NotificationsScreenKt.NotificationsScreen((NotificationsViewModel) this.target, composer, flags);
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    // Next occurrence of any of the delimiter chars: (index, length 1) or null
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    // Searches from startIndex for any char of the target array. For example, with
                    // target {','} and "a,b" from 0, the match is at index 1, so the result is the
                    // pair (1, 1), because a single char always has length 1.
                    int index = StringSearch.indexOfAnyChar(sequence, (char[]) this.target, startIndex, false);
                    ValuePair range;
                    if (index < 0) {
                        range = null;
                    } else {
                        Integer position = index;
                        Integer length = 1;
                        range = new ValuePair(position, length);
                    }
                    return range;
                }
            case 6:
                {
                    // Next occurrence of any of the delimiter strings: (index, delimiter length) or null
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    // Delimiters are tried in list order at each position. When two delimiters
                    // both match at the same index, the one listed first wins, so a longer
                    // delimiter must come before its own prefix to be preferred.
                    List delimiters = (List) this.target;
                    int size = delimiters.size();
                    ValuePair result = null;
                    ValuePair match;
                    search: {
                        // With exactly one delimiter, the search is handed to
                        // StringSearch.indexOfString, and the matched string is kept so that its
                        // length can be taken afterwards.
                        if (size == 1) {
                            int count = delimiters.size();
                            if (count == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (count != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String delimiter = (String) delimiters.get(0);
                            int index = StringSearch.indexOfString(sequence, delimiter, startIndex, false, 4);
                            if (index >= 0) {
                                Integer position = index;
                                match = new ValuePair(position, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0. Positions then advance by step
                            // from startIndex up to the range's last value; if the range is
                            // already empty, match becomes null without any comparison.
                            IntSteps indices = new IndexRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                            // Plain String inputs are compared with StringRegions.regionMatches
                            // and other CharSequence types with StringSearch.regionMatchesAt;
                            // apart from that, both paths scan in the same way.
                            boolean isString = sequence instanceof String;
                            int step = indices.step;
                            int last = indices.last;
                            if (isString) {
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        String text;
                                        // Tries each delimiter at the current position until one
                                        // region matches; running out of delimiters leaves
                                        // candidate null, and the scan moves to the next position.
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                            text = (String) sequence;
                                        } while (!StringRegions.regionMatches(0, startIndex, delimiter.length(), delimiter, text, false));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer position = startIndex;
                                            match = new ValuePair(position, found);
                                            break search;
                                        }
                                        // Stops once the last position has been tried, so an empty
                                        // delimiter list scans the whole range and ends with null.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                // Same position-by-position scan as the String branch, for
                                // sequences that are not Strings.
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!StringSearch.regionMatchesAt(delimiter, 0, sequence, startIndex, delimiter.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new ValuePair(position, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched delimiter string is replaced by its length, so both search
                    // variants return (index, length). For example, delimiters ["--", "-"] over
                    // "a--b" from 0 give (1, 2), while ["-", "--"] give (1, 1).
                    if (match != null) {
                        Integer length = ((String) match.second).length();
                        result = new ValuePair(match.first, length);
                    }
                    return result;
                }
            case 7:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    int flags = ChangedFlags.update(1);
                    SettingsScreensKt.ConfigDetails((ConfigEntity) this.target, composer, flags);
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    int flags = ChangedFlags.update(1);
                    MainScreenKt.MainScreen((MutableHolder) this.target, (S.o_2) composer, flags);
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    int flags = ChangedFlags.update(1);
                    WhatsNewContent.showFeature((WhatsNewFeature) this.target, (S.o_2) composer, flags);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // Counts context elements matching the collector's context; rejects emissions from another coroutine
                    int count = (Integer) first;
                    ContextElement element = (ContextElement) second;
                    // The element's key looks up the matching element in the collector's own
                    // context; for keys other than the job key, the two must be the very same
                    // object.
                    ContextKey key = element.getKey();
                    ContextElement collected = ((CheckedCollector) this.target).collectorContext.get(key);
                    // For the job key, the emitting job is not compared directly. It is walked up
                    // through parent handles while it is a ScopedCoroutine, so a job nested inside
                    // scoped coroutines of the expected job still counts as the same coroutine.
                    if (key == JobKeys.KEY) {
                        JobHandle expected = (JobHandle) collected;
                        JobHandle current = (JobHandle) element;
                        while (true) {
                            if (current == null) {
                                current = null;
                                break;
                            }
                            // The walk stops at the expected job, at a job that is not a
                            // ScopedCoroutine, or at null when a scoped coroutine has no parent
                            // handle.
                            if (current == expected || !(current instanceof ScopedCoroutine)) {
                                break;
                            }
                            ScopedCoroutine scoped = (ScopedCoroutine) current;
                            ParentHandle handle = (ParentHandle) JobState.PARENT_HANDLE.get(scoped);
                            if (handle != null) {
                                current = handle.getParent();
                                continue;
                            }
                            current = null;
                        }
                        // Any other end point means the emission came from a different coroutine,
                        // so this step throws IllegalStateException.
                        if (current != expected) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + current + ", expected child of " + expected
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // When the collector has no job of its own, a walk that ends at null
                        // passes the check but is not counted.
                        if (expected != null) {
                            count++;
                        }
                    } else if (element != collected) {
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
    }
}
