/*
 * Holds the draft of a character being created or edited across the wizard's steps, saves it to
 * the my_roles table and moves between steps. Each draft field is a Value: a holder that stores
 * its latest item for direct reads and also passes it on to Rx subscribers. Several screen-facing
 * names are the same Value objects as draft fields. refresh saves through getScope, which runs
 * saveDraft(currentDraft(step)) on the io scheduler and hands the row id back on the main thread,
 * where it becomes draftId. loadCharacter reads a row back by id, and generateSmartMode fills the
 * step-3 fields from a suspend generator run on an io thread.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ElneZo.data.db.AppDatabase;
import com.ElneZo.data.db.converter.CharacterConverters;
import com.ElneZo.data.db.entity.MyRoleEntity;
import com.ElneZo.domain.model.CharacterType;
import com.ElneZo.domain.model.Gender;
import com.ElneZo.domain.model.RoleStatus;
import com.ElneZo.domain.model.general.ScenarioRound;
import com.ElneZo.domain.model.general.SmartModeInput;
import com.ElneZo.domain.model.general.SmartModeResponse;
import com.ElneZo.domain.model.general.SmartModeScenario;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The create-a-character wizard's shared view model (activity scoped: the five step fragments
 * read the same instance). It holds the draft's fields, the current step (0..4) and the screen
 * flags, and saves the draft into my_roles each time a step is confirmed.
 */
public final class GalleryViewModel extends ViewModel {
    /**
     * Number of wizard steps. refresh advances stepState only while step + 1 is below it, so steps
     * run 0 to 4 and confirming step 4 ends the wizard.
     */
    public static final int STEP_COUNT = 5;

    /**
     * Room database whose connection the blocking load and save blocks borrow.
     */
    public final AppDatabase database;
    /**
     * Turns the list columns (keywords, scenarios, photos) into stored text on save and back into
     * lists on load.
     */
    public final CharacterConverters converters = new CharacterConverters();

    // Wizard state
    public final Value<Integer> stepState = Value.of(0);
    public final Value<Boolean> contentState = Value.of(true);
    /**
     * When true and detailsState holds a MyRoleEntity, currentDraft keeps that role's status and
     * last step instead of DRAFT and the current step.
     */
    public final Value<Boolean> editMode = Value.of(false);
    /**
     * Row id of the saved draft, which refresh sets from each save. Any value of zero or below
     * makes currentDraft send 0, which saveDraft binds as NULL through nullif; later saves carry
     * the stored id.
     */
    public long draftId = -1L;

    // Draft fields, filled by the steps or by LoadRoleCoroutine
    public final Value<String> avatarUri = Value.of("");
    public final Value<String> name = Value.of("");
    public final Value<Gender> gender = Value.of(Gender.MALE);
    public final Value<String> type = Value.of(CharacterType.FANTASY.name());
    public final Value<Boolean> isPublic = Value.of(true);
    public final Value<Boolean> isNsfw = Value.of(false);
    public final Value<String> introduction = Value.of("");
    public final Value<List<String>> keywords = Value.of(Collections.<String>emptyList());
    public final Value<String> characterDescription = Value.of("");
    public final Value<List<ScenarioRound>> scenarios = Value.of(Collections.<ScenarioRound>emptyList());
    public final Value<String> dialogueStyle = Value.of("");
    public final Value<List<String>> photos = Value.of(Collections.<String>emptyList());

    // Step 1 (CharacterEditFragment)
    public final Value<Boolean> saveHiddenState = Value.of(false);
    /**
     * Empty holder: subscribers get nothing and getValue returns null until something is emitted.
     * currentDraft reads it for the loaded role in edit mode.
     */
    public final Value<Object> detailsState = Value.empty();
    public final Value<Object> settingsState = Value.empty();
    /** The avatar URI as a string; the fragment pushes the cropped image here. */
    public final Value<String> avatarState = avatarUri;
    /**
     * Errors from smart mode and from saving arrive here as Throwables.
     */
    public final Value<Object> messageEvents = Value.events();
    /**
     * Receives draftId once the last step is confirmed.
     */
    public final Value<Object> completionEvents = Value.events();

    // Steps 3 and 4 (InputFragment, ScenarioChatFragment)
    public final Value<Boolean> hideFooter = Value.of(false);
    public final Value<Boolean> enabledState = Value.of(true);
    /**
     * After smart mode succeeds, receives the generated description and dialogue style as a
     * two-item list.
     */
    public final Value<Object> entriesState = Value.empty();
    /**
     * True while a save runs; refresh ignores calls while it is true.
     */
    public final Value<Boolean> loadingState = Value.of(false);
    /**
     * Same object as scenarios, so generated rounds appear here without a separate emit.
     */
    public final Value<List<ScenarioRound>> roundsState = scenarios;

    // Step 5 (GalleryFragment)
    public final Value<Boolean> stateFlow = Value.of(false);
    /** The draft's photos, which the step's list shows. */
    public final Value<List<String>> sideEffects = photos;

    /**
     * Handed to each SmartModeGenerator that generateSmartMode builds.
     */
    public final SmartModeApiHolder smartModeApi;

    public GalleryViewModel(AppDatabase database, SmartModeApiHolder smartModeApi) {
        this.database = database;
        this.smartModeApi = smartModeApi;
    }

    /**
     * Smart mode: SmartModeGenerator writes the description, the dialogue style and the scenarios
     * from the draft's steps 1 and 2. The editors of step 3 are disabled meanwhile and then filled
     * (entriesState); a failed request leaves every field as it was.
     */
    public final void generateSmartMode() {
        // Inputs are read on the calling thread when the call starts, so edits made while the
        // request runs are not part of it.
        SmartModeInput input = new SmartModeInput(avatarUri.getValue(), name.getValue(), gender.getValue().name(),
                type.getValue(), introduction.getValue(), keywords.getValue(), isNsfw.getValue());
        SmartModeGenerator generator = new SmartModeGenerator(input, smartModeApi);
        // The editors are disabled before the request starts, and both the success branch and the
        // error branch turn them back on.
        enabledState.emit(false);
        io.reactivex.Observable.fromCallable(() -> {
            // runBlocking lets the suspend generate call run on the io thread that fromCallable
            // uses. A null result is turned into an error, so the error branch handles it.
            SmartModeResponse response = (SmartModeResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> generator.generate(continuation));
            if (response == null) {
                throw new IllegalStateException("Smart mode failed");
            }
            return response;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            List<ScenarioRound> rounds = new ArrayList<>();
            // Each scenario gets a fresh random id. rounds.isEmpty() is true only while the first
            // round is added, so three scenarios get the flags true, false, false.
            for (SmartModeScenario scenario : response.getScenarios()) {
                rounds.add(new ScenarioRound(UUID.randomUUID().toString(), rounds.isEmpty(), scenario.getScenarioText(),
                        scenario.getOpenerText()));
            }
            // The draft fields change only on success; the error branch leaves them untouched.
            characterDescription.emit(response.getCharacterDescription());
            dialogueStyle.emit(response.getDialogueStyle());
            scenarios.emit(rounds);
            entriesState.emit(Arrays.asList(response.getCharacterDescription(), response.getDialogueStyle()));
            enabledState.emit(true);
        }, error -> {
            enabledState.emit(true);
            messageEvents.emit(error);
        });
    }

    /** Reads one my_roles row; null when there is none. Blocking: call it off the main thread. */
    public final MyRoleEntity loadCharacter(final long roleId) {
        // Runs read-only and outside a transaction. The statement is closed in finally even when
        // binding or reading throws.
        return DBUtil.performBlocking(database, true, false, (SQLiteConnection connection) -> {
            SQLiteStatement stmt = connection.prepare("SELECT * FROM my_roles WHERE id = ? LIMIT 1");
            try {
                stmt.bindLong(1, roleId);
                // A missing id gives null rather than an exception.
                if (!stmt.step()) {
                    return null;
                }
                return readRole(stmt);
            } finally {
                stmt.close();
            }
        });
    }

    /**
     * Maps the current row to an entity by column name, so column order does not matter and
     * unknown columns are skipped. An absent column keeps its default below; updatedAt then falls
     * back to the current time.
     */
    private MyRoleEntity readRole(SQLiteStatement stmt) {
        int columns = stmt.getColumnCount();
        long id = 0L;
        String avatar = "", roleName = "", intro = "", description = "", style = "";
        Gender roleGender = Gender.MALE;
        CharacterType roleType = CharacterType.FANTASY;
        boolean isPublicRole = true, nsfw = false;
        List<String> roleKeywords = Collections.emptyList(), rolePhotos = Collections.emptyList();
        List<ScenarioRound> roleScenarios = Collections.emptyList();
        RoleStatus status = RoleStatus.DRAFT;
        int lastStep = 0;
        long updatedAt = System.currentTimeMillis();
        for (int i = 0; i < columns; i++) {
            String column = stmt.getColumnName(i);
            boolean isNull = stmt.isNull(i);
            switch (column) {
                case "id": id = stmt.getLong(i); break;
                case "avatarUri": avatar = isNull ? "" : stmt.getText(i); break;
                case "name": roleName = isNull ? "" : stmt.getText(i); break;
                // valueOf throws IllegalArgumentException for text that is not a constant name,
                // and that escapes loadCharacter. Only SQL NULL falls back to the default.
                case "gender": roleGender = isNull ? Gender.MALE : Gender.valueOf(stmt.getText(i)); break;
                case "type": roleType = isNull ? CharacterType.FANTASY : CharacterType.valueOf(stmt.getText(i)); break;
                case "isPublic": isPublicRole = stmt.getLong(i) != 0L; break;
                case "isNsfw": nsfw = stmt.getLong(i) != 0L; break;
                case "introduction": intro = isNull ? "" : stmt.getText(i); break;
                // NULL text goes to the converter as null, and orEmpty turns a null result into an
                // empty list.
                case "keywords": roleKeywords = orEmpty(converters.toStringList(isNull ? null : stmt.getText(i))); break;
                case "characterDescription": description = isNull ? "" : stmt.getText(i); break;
                case "scenarios": roleScenarios = orEmpty(converters.toScenarioRounds(isNull ? null : stmt.getText(i))); break;
                case "dialogueStyle": style = isNull ? "" : stmt.getText(i); break;
                case "photos": rolePhotos = orEmpty(converters.toStringList(isNull ? null : stmt.getText(i))); break;
                case "status": status = isNull ? RoleStatus.DRAFT : RoleStatus.valueOf(stmt.getText(i)); break;
                case "lastStep": lastStep = (int) stmt.getLong(i); break;
                case "updatedAt": updatedAt = stmt.getLong(i); break;
                default: break;
            }
        }
        return new MyRoleEntity(id, avatar, roleName, roleGender, roleType, isPublicRole, nsfw, intro, roleKeywords,
                description, roleScenarios, style, rolePhotos, status, lastStep, updatedAt);
    }

    /**
     * Keeps the entity from holding null lists.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : Collections.<T>emptyList();
    }

    /**
     * The draft as it stands, at the given step, keeping its id when it was saved before. An edit
     * (edit mode, on a loaded role) keeps the role's status and resume step.
     */
    public final MyRoleEntity currentDraft(int step) {
        // The loaded role counts only when edit mode is on and detailsState holds a MyRoleEntity.
        // Otherwise the draft takes DRAFT and the given step.
        MyRoleEntity edited = Boolean.TRUE.equals(editMode.getValue()) && detailsState.getValue() instanceof MyRoleEntity
                ? (MyRoleEntity) detailsState.getValue() : null;
        CharacterType roleType;
        // A type string that is null or not a CharacterType name falls back to FANTASY instead of
        // failing the save.
        try {
            roleType = CharacterType.valueOf(type.getValue());
        } catch (RuntimeException e) {
            roleType = CharacterType.FANTASY;
        }
        // Fields are read from the holders at call time. getScope calls this on the io thread,
        // which is why the holders keep their value in a volatile field.
        return new MyRoleEntity(draftId > 0 ? draftId : 0L, avatarUri.getValue(), name.getValue(), gender.getValue(),
                roleType, isPublic.getValue(), isNsfw.getValue(), introduction.getValue(), keywords.getValue(),
                characterDescription.getValue(), scenarios.getValue(), dialogueStyle.getValue(), photos.getValue(),
                edited != null ? edited.getStatus() : RoleStatus.DRAFT, edited != null ? edited.getLastStep() : step,
                System.currentTimeMillis());
    }

    /** Inserts or replaces the draft row and returns its id. Blocking. */
    public final long saveDraft(final MyRoleEntity role) {
        // A writable block run in a transaction. The insert and the last_insert_rowid query share
        // one connection, which matters because last_insert_rowid is per connection.
        return DBUtil.performBlocking(database, false, true, (SQLiteConnection connection) -> {
            // nullif(?, 0) turns an id of 0 into NULL, so an unsaved draft is not written with id
            // 0.
            SQLiteStatement stmt = connection.prepare("INSERT OR REPLACE INTO `my_roles` (`id`,`avatarUri`,`name`,`gender`,"
                    + "`type`,`isPublic`,`isNsfw`,`introduction`,`keywords`,`characterDescription`,`scenarios`,"
                    + "`dialogueStyle`,`photos`,`status`,`lastStep`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
                stmt.bindLong(1, role.getId());
                stmt.bindText(2, role.getAvatarUri());
                stmt.bindText(3, role.getName());
                stmt.bindText(4, role.getGender().name());
                stmt.bindText(5, role.getType().name());
                stmt.bindLong(6, role.isPublic() ? 1L : 0L);
                stmt.bindLong(7, role.isNsfw() ? 1L : 0L);
                stmt.bindText(8, role.getIntroduction());
                // A converter may yield null for a list; that goes through bindNullable and
                // becomes SQL NULL rather than text.
                bindNullable(stmt, 9, converters.fromStringList(role.getKeywords()));
                stmt.bindText(10, role.getCharacterDescription());
                bindNullable(stmt, 11, converters.fromScenarioRounds(role.getScenarios()));
                stmt.bindText(12, role.getDialogueStyle());
                bindNullable(stmt, 13, converters.fromStringList(role.getPhotos()));
                stmt.bindText(14, role.getStatus().name());
                stmt.bindLong(15, role.getLastStep());
                stmt.bindLong(16, role.getUpdatedAt());
                stmt.step();
            } finally {
                stmt.close();
            }
            SQLiteStatement idStmt = connection.prepare("SELECT last_insert_rowid()");
            try {
                // Returns the rowid of the row just written on this connection. role.getId() is
                // used only if the query yields no row.
                return idStmt.step() ? idStmt.getLong(0) : role.getId();
            } finally {
                idStmt.close();
            }
        });
    }

    private static void bindNullable(SQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindText(index, value);
        }
    }

    /**
     * Confirms the current step: saves the draft off the main thread, then moves to the next step
     * (the last step stays put and sends a completion event). loadingState is true meanwhile.
     */
    public final void refresh() {
        // Drops a second confirm while a save is still running.
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            return;
        }
        // The step is captured before saving; a null step counts as 0.
        final int step = stepState.getValue() != null ? stepState.getValue() : 0;
        // Set before subscribing, and cleared in both onError and onComplete.
        loadingState.emit(true);
        getScope(this).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onNext(Long id) {
                // Keeps the row id so the next save of this draft carries it.
                draftId = id;
            }

            @Override
            public void onError(Throwable e) {
                // On failure the step does not change, and the error goes to messageEvents.
                loadingState.emit(false);
                messageEvents.emit(e);
            }

            @Override
            public void onComplete() {
                loadingState.emit(false);
                // Example: confirming step 2 moves to step 3. Confirming step 4 leaves stepState
                // at 4 and emits draftId on completionEvents.
                if (step + 1 < STEP_COUNT) {
                    stepState.emit(step + 1);
                } else {
                    completionEvents.emit(draftId);
                }
            }
        });
    }

    /** A one-shot stream that saves the draft on the io scheduler and emits its row id on the main thread. */
    public static StateStream<Long> getScope(final GalleryViewModel viewModel) {
        // Reads the step itself rather than taking it from refresh; a null step counts as 0.
        final int step = viewModel.stepState.getValue() != null ? viewModel.stepState.getValue() : 0;
        // fromCallable runs the save only on subscription, so each subscription writes the draft
        // again.
        return StateFlow2.wrap(io.reactivex.Observable.fromCallable(() -> viewModel.saveDraft(viewModel.currentDraft(step)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * A value holder that is also a stream: subscribers get the current value (if any) and every
     * later one. Event holders (Value.events()) keep no value and only pass new items on.
     */
    public static final class Value<T> extends StateStream<T> {
        /**
         * A BehaviorSubject for of and empty, a PublishSubject for events. It decides what a new
         * subscriber is replayed.
         */
        private final Subject<T> subject;
        /**
         * Volatile because currentDraft reads draft holders on the io thread while the main thread
         * emits. emit writes it for every kind of holder, so getValue returns the last item sent
         * even on an event holder.
         */
        private volatile T current;

        private Value(Subject<T> subject, T initial) {
            this.subject = subject;
            this.current = initial;
        }

        public static <T> Value<T> of(T initial) {
            // The subject starts with the same initial value, so a new subscriber gets it at once.
            return new Value<>(BehaviorSubject.createDefault(initial), initial);
        }

        public static <T> Value<T> empty() {
            // No initial value: new subscribers wait for the first emit, and getValue returns null
            // until then.
            return new Value<>(BehaviorSubject.<T>create(), null);
        }

        public static <T> Value<T> events() {
            // Subscribers get only items emitted after they subscribe.
            return new Value<>(PublishSubject.<T>create(), null);
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            // Subscribing to the holder subscribes to its subject, so the subject's replay rules
            // apply.
            subject.subscribe(observer);
        }

        public void emit(T value) {
            // current is set before onNext, so a subscriber that calls getValue while handling the
            // item sees that same item.
            current = value;
            subject.onNext(value);
        }

        public void push(T value) {
            emit(value);
        }

        public void setValue(T value) {
            emit(value);
        }

        public T getValue() {
            return current;
        }

        public T latest() {
            return current;
        }

        /**
         * Returns the same field as getValue and latest.
         */
        @Override
        public T currentValue() {
            return current;
        }
    }
}
