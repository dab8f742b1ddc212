/*
 * Builds the main screen in code when invoke is called with its host view: one equal-width button
 * per AppTab sits above a scrolling body. render clears the body and fills it for the chosen tab
 * from FastingViewModel's fields. Every button runs a view-model action and then render, so the
 * screen is redrawn after each change. While an active fast shows, render is posted again each
 * second.
 */
package unnamed;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content of MainActivity's ComposeView (kind 6): a row of tab buttons over the chosen tab,
 * built as plain Android views.
 */
public final class MainContent implements Function1 {
    public final int kind;
    public final Activity activity;
    public final AppContainer container;
    // Any kind without a case of its own gives the tab state, at the Timer tab.
    public final PolicyState tab = (PolicyState) new DefaultValueProvider(-1).get();
    /**
     * Held as one object so that removeCallbacks in render can find the same Runnable that timer
     * posted.
     */
    public final Runnable refresher = this::render;
    public FastingViewModel viewModel;
    public LinearLayout body;

    public MainContent(final int kind, final Activity activity, final AppContainer container) {
        this.kind = kind;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final Object invoke(final Object view) {
        // Each invoke builds a new FastingViewModel straight from the factory, and its constructor
        // already loads the data.
        viewModel = (FastingViewModel) new AndroidViewModelFactory(activity.getApplication()).create(FastingViewModel.class);
        final LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        final LinearLayout tabs = new LinearLayout(activity);
        // Width 0 with weight 1 gives each tab button an equal share of the row. Each lambda
        // captures its own tab value.
        for (final AppTab each : AppTab.values()) {
            tabs.addView(button(each.name(), v -> {
                tab.value = each;
                render();
            }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        }
        root.addView(tabs);
        body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        final ScrollView scroll = new ScrollView(activity);
        scroll.addView(body);
        root.addView(scroll);
        ((ViewGroup) view).addView(root);
        // The first draw, on the Timer tab.
        render();
        return Unit.INSTANCE;
    }

    public final void render() {
        // Drops any tick still pending from an earlier timer draw. This stops ticks from piling
        // up, and leaving the Timer tab stops them.
        body.removeCallbacks(refresher);
        body.removeAllViews();
        // Any tab other than Timer and History falls to the weight page.
        switch ((AppTab) tab.value) {
            case Timer:
                timer();
                break;
            case History:
                history();
                break;
            default:
                weight();
                break;
        }
    }

    private void timer() {
        final FastSession session = viewModel.activeSession;
        if (session == null) {
            final List<FastingPlan> plans = FastingCalculator.PLANS;
            final String[] names = new String[plans.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = plans.get(i).name;
            }
            final NumberPicker picker = (NumberPicker) new DispatchFunction(28).apply(activity);
            // The picker's values 0 to names.length - 1 index straight into PLANS, with the plan
            // names shown instead of the numbers.
            picker.setMinValue(0);
            picker.setMaxValue(names.length - 1);
            picker.setDisplayedValues(names);
            body.addView(text("Choose a plan"));
            body.addView(picker);
            body.addView(button("Start", v -> {
                // After a successful start, activeSession holds the new fast, so render switches
                // to the timer.
                viewModel.start(plans.get(picker.getValue()));
                render();
            }));
            return;
        }
        // Computed from the clock on each draw, so the one-second redraws advance without
        // reloading the session.
        final FastingProgress progress = FastingCalculator.progressAt(session.startEpochMillis, session.targetSeconds, System.currentTimeMillis());
        final FastingPhase phase = FastingCalculator.phaseFor(progress.elapsedMillis);
        body.addView(text(session.planName));
        body.addView(text("Elapsed " + FastingCalculator.formatDuration(progress.elapsedMillis)));
        body.addView(text("Progress " + FastingCalculator.formatProgress(progress.progress)));
        // All three phase lines take the phase's ARGB colour.
        for (final String line : new String[]{phase.title, phase.windowLabel, phase.body}) {
            final TextView phaseText = text(line);
            phaseText.setTextColor(phase.colorArgb);
            body.addView(phaseText);
        }
        body.addView(button("End", v -> {
            viewModel.end(session.id);
            render();
        }));
        // Drawn again each second while the active fast shows.
        body.postDelayed(refresher, 1000L);
    }

    private void history() {
        final long now = System.currentTimeMillis();
        for (final FastSession session : viewModel.sessions) {
            // An open fast is measured up to now, and an ended one up to its end. This tab posts
            // no tick, so an open row shows its length as of this draw and does not advance.
            final long end = session.endEpochMillis == null ? now : session.endEpochMillis;
            final FastingProgress progress = FastingCalculator.progressAt(session.startEpochMillis, session.targetSeconds, end);
            final LinearLayout row = new LinearLayout(activity);
            row.addView(text(session.planName + "  " + FastingCalculator.formatDuration(progress.elapsedMillis) + "  " + FastingCalculator.formatProgress(progress.progress)),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            row.addView(button("Delete", v -> {
                viewModel.delete(session.id);
                render();
            }));
            body.addView(row);
        }
        // Shown even when there are no sessions.
        body.addView(button("Clear history", v -> {
            viewModel.clearHistory();
            render();
        }));
    }

    private void weight() {
        final EditText field = new EditText(activity);
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        field.setHint("Weight in kg");
        body.addView(field);
        body.addView(button("Save", v -> {
            // render rebuilds this field, so it comes back empty after each save, with the message
            // shown below it.
            viewModel.saveWeight(field.getText().toString());
            render();
        }));
        if (viewModel.weightMessage != null) {
            body.addView(text(viewModel.weightMessage));
        }
        // Converts 160 dp to pixels, e.g. 320 at a density of 2.0.
        final int chartHeight = Math.round(160 * activity.getResources().getDisplayMetrics().density);
        body.addView(new WeightChartView(activity, viewModel.weights), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, chartHeight));
        final DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        // Listed newest first, in the order WeightEntryDao.all returns.
        for (final WeightEntry entry : viewModel.weights) {
            body.addView(text(entry.weightKg + " kg  " + format.format(new Date(entry.recordedEpochMillis))));
        }
    }

    private TextView text(final String value) {
        final TextView view = new TextView(activity);
        view.setText(value);
        // Size 18 in sp, the unit setTextSize uses by default.
        view.setTextSize(18.0f);
        return view;
    }

    private Button button(final String label, final View.OnClickListener listener) {
        final Button button = new Button(activity);
        button.setText(label);
        button.setOnClickListener(listener);
        return button;
    }
}
