"""Workouts part of the stand-in (jobs J077-J088): workouts, templates and training plans, XCapture, the old
workouts log, recording a workout, Matrix, the AI training plan, Gameday, the strength-test promo.

The seed holds the exercise libraries (each exercise with its attributes and the kilocalories a minute of it
burns; the machines' library, exercises that only a machine records), the brand's and the trainer's training
plans, the member's past workouts (days before the stand-in's start; those that a heart rate monitor or a fitness
machine recorded hold its values as it sends them: heart-rate zones, Sprint 8, its histories), the latest strength
measurement, the Health Connect activity types, the Gameday machine challenges and
the old log's workout categories. Workouts, plans and uploads that the app sends are kept and read back."""

import datetime
import json
import re
import time
import uuid as uuid_module
import zoneinfo

from core import Part, Reply, error_body, list_page, stable_uuid

UUID = r"(?P<uuid>[^/]+)"
WORKOUTS = r"/workouts/api/workouts/v2\.0/exercisers/" + UUID + r"/workouts"
PLANS = r"/workouts/api/workout-plans/v2\.[01]/exercisers/" + UUID
PREDICTION = r"/workouts/api/v2\.0/exercisers/" + UUID
STRENGTH_VALID_DAYS = 90


def iso(moment):
    return moment.astimezone(datetime.timezone.utc).strftime("%Y-%m-%dT%H:%M:%SZ")


def parse_iso(text):
    """An ISO-8601 date as the app writes it (with or without millis, Z or an offset); None when it isn't one."""
    if not text:
        return None
    try:
        moment = datetime.datetime.fromisoformat(text.replace("Z", "+00:00"))
    except ValueError:
        return None
    return moment if moment.tzinfo else moment.replace(tzinfo=datetime.timezone.utc)


def days_ago(days, hour=9, minute=0):
    today = datetime.datetime.now(datetime.timezone.utc).replace(hour=hour, minute=minute, second=0, microsecond=0)
    return today - datetime.timedelta(days=days)


def value_number(value):
    """The number of an attribute value ({"unit", "value"}), 0 when there is none."""
    try:
        return float((value or {}).get("value") or 0)
    except (TypeError, ValueError):
        return 0.0


def simple_attribute(code, label, data_type, minimum, maximum, defaults=(), inputs=None, metric=None):
    # SimpleAttributeDTO: its configuration's class follows dataType (integer, numeric, string).
    limits = ("minLength", "maxLength") if data_type == "string" else ("min", "max")
    return {"type": "simple", "code": code, "label": label, "dataType": data_type, "required": code == "duration",
            "defaults": [{"unitCode": unit, "value": value} for unit, value in defaults],
            "display": {"inputs": inputs} if inputs else None, "value": None, "valueMetric": metric,
            "configuration": dict(zip(limits, (minimum, maximum)))}


def bucket(code):
    # BucketAttributeDTO: a machine's recorded history (heart rate, incline, distance, speed) or its Sprint 8.
    return {"type": "bucket", "code": code, "nestedElements": []}


ATTRIBUTES = {
    "duration": lambda d: simple_attribute("duration", "Duration", "integer", 0, 86400, [("min", d.get("min", 30))],
                                           ["min", "sec"]),
    "distance": lambda d: simple_attribute("distance", "Distance", "numeric", 0, 500, [("km", d.get("km", 5))],
                                           metric="km"),
    "calories": lambda d: simple_attribute("calories", "Calories", "integer", 0, 5000, [("ccal", 0)]),
    "sets": lambda d: {"type": "sets", "code": "sets_of_reps_and_weight", "label": "Sets", "required": True,
                       "configuration": {"minSize": 1, "maxSize": 10},
                       "elementType": {"type": "bucket", "code": "reps_and_weight", "nestedElements": [
                           simple_attribute("reps", "Reps", "integer", 1, 100, [("unit", d.get("reps", 10))]),
                           simple_attribute("weight", "Weight", "numeric", 0, 500, [("kg", d.get("kg", 20))])]}},
    # What machines record: the duration in hours and minutes (a heart rate monitor's in seconds), averages, points.
    "duration_hm": lambda d: simple_attribute("duration", "Duration", "integer", 0, 86400, inputs=["h", "min"]),
    "duration_sec": lambda d: simple_attribute("duration", "Duration", "integer", 0, 86400),
    "average_heart_rate": lambda d: simple_attribute("average_heart_rate", "Average heart rate", "integer", 0, 250),
    "max_heart_rate": lambda d: simple_attribute("max_heart_rate", "Max heart rate", "integer", 0, 250),
    "average_pace": lambda d: simple_attribute("average_pace", "Average pace", "numeric", 0, 60),
    "average_incline": lambda d: simple_attribute("average_incline", "Average incline", "numeric", 0, 40),
    "points": lambda d: simple_attribute("points", "Points", "integer", 0, 1000),
    "points_label": lambda d: simple_attribute("points_label", "Points label", "string", 0, 40),
    **{code: lambda d, code=code: bucket(code) for code in
       ("heart_rate_history", "incline_history", "distance_history", "speed_history", "matrix_sprint8")},
}


class Workouts(Part):
    routes = [
        # AdvancedWorkoutsClient (the hub, logging, history, templates and plans).
        ("GET", r"/workouts/api/exercise-libraries/v2\.1/exercisers/" + UUID + r"/exercise-libraries",
         "exercise_libraries", True),
        ("GET", r"/workouts/api/exercise-libraries/v2\.1/exercise-libraries/(?P<library>[^/]+)/exercises/"
                r"(?P<exercise>[^/]+)", "exercise", True),
        ("POST", WORKOUTS + r"/calculate-calories", "calculate_calories", True),
        ("POST", WORKOUTS, "submit_workout", True),
        ("PUT", WORKOUTS + r"/(?P<workout>[^/]+)", "update_workout", True),
        ("GET", r"/workouts/api/workouts/v2\.3/exercisers/" + UUID + r"/workouts", "history", True),
        ("PUT", WORKOUTS + r"/(?P<workout>[^/]+)/exercises/(?P<exercise>[^/]+)", "update_exercise", True),
        ("DELETE", WORKOUTS + r"/(?P<workout>[^/]+)/exercises/(?P<exercise>[^/]+)", "delete_exercise", True),
        ("GET", PLANS + r"/available-plans", "training_plans", True),
        ("GET", PLANS + r"/plans/(?P<plan>[^/]+)", "training_plan", True),
        ("POST", PLANS + r"/personal-plans", "create_plan", True),
        ("PUT", PLANS + r"/plans/(?P<plan>[^/]+)", "update_plan", True),
        ("DELETE", PLANS + r"/plans/(?P<plan>[^/]+)", "delete_plan", True),
        ("GET", r"/workouts/api/connected-apps/healthConnect/exercise-mappings", "health_connect_mappings", True),
        # WorkoutsApi (Health Connect's sync): the workouts that other apps wrote into Health Connect.
        ("POST", r"/connected-app-workouts/api/v1\.0/exerciser/" + UUID + r"/workouts", "connected_app_workouts", True),
        ("POST", r"/connected-app-workouts/api/v1\.0/exerciser/" + UUID + r"/daily-routine", "daily_routines", True),
        ("GET", r"/measurements/api/v1\.0/exercisers/" + UUID + r"/strength/latest-with-status", "strength", True),
        ("POST", r"/np/exerciser/" + UUID + r"/workout/xcapture", "xcapture", True),
        # The member's xCapture uploads as the stand-in received them (like the club inbox).
        ("GET", r"/stand-in/xcaptures/" + UUID, "xcaptures_received", False),
        # Weight recommendation of a plan (AdvancedWorkoutsClient) and the AI plan (TrainingPlanPredictionApi).
        ("POST", PREDICTION + r"/plans/(?P<plan>[^/]+)/predict", "predict_weights", True),
        ("GET", PREDICTION + r"/prediction-status", "prediction_status", True),
        ("GET", PREDICTION + r"/prediction-availability", "prediction_availability", True),
        ("POST", PREDICTION + r"/generate-plan", "generate_plan", True),
        # GamedayApi.
        ("GET", r"/challenges/api/v1\.0/exercisers/" + UUID + r"/machine-challenges", "machine_challenges", True),
        # The pages that the Gameday and strength-test widgets open in a custom tab (their features' url).
        ("GET", r"/workouts/gameday", "gameday_page", False),
        ("GET", r"/workouts/strength-test", "strength_test_page", False),
        # WorkoutClient (the old workouts log).
        ("GET", r"/np/workout/categories", "categories", True),
        ("GET", r"/np/workout/met-values", "met_values", True),
        ("GET", r"/np/exerciser/" + UUID + r"/workouts", "old_workouts", True),
        ("POST", r"/np/exerciser/" + UUID + r"/workout", "add_old_workout", True),
        ("POST", r"/np/exerciser/" + UUID + r"/workout/(?P<workout>\d+)", "edit_old_workout", True),
        ("GET", r"/np/exerciser/" + UUID + r"/workout/(?P<workout>\d+)", "old_workout_details", True),
        ("DELETE", r"/np/exerciser/" + UUID + r"/workout/(?P<workout>\d+)", "delete_old_workout", True),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.libraries = seed.get("exerciseLibraries", [])
        self.plans = {}        # exerciser uuid -> {plan code: plan}
        self.workouts = {}     # exerciser uuid -> {workout code: workout}
        self.jobs = {}         # job id -> prediction job
        self.xcaptures = []    # the uploads, as received
        self.old_log = {}  # exerciser uuid -> {id: interval}
        self.routines = {}  # exerciser uuid -> {day: Health Connect daily routine}
        self.logged = {}   # exerciser uuid -> [(day, activity points)] of each workout logged (the analysis part's)

    # --- the exercise libraries ---------------------------------------------------------------------

    def exercise_dto(self, library_code, exercise_code):
        for library in self.libraries:
            if library["code"] != library_code:
                continue
            for exercise in library["exercises"]:
                if exercise["code"] == exercise_code:
                    # ExerciseDTO: the seed names its attributes, with their defaults.
                    return {"label": exercise["label"], "code": exercise["code"], "icons": [], "videos": [],
                            "previews": [], "description": exercise.get("description", ""), "version": 1,
                            "machineBased": exercise.get("machineBased", False),
                            "attributes": [ATTRIBUTES[name](exercise.get("defaults", {}))
                                           for name in exercise["attributes"]],
                            "defaults": [], "category": exercise["category"], "synonyms": []}
        return None

    def kcal_per_minute(self, library_code, exercise_code):
        for library in self.libraries:
            for exercise in library["exercises"]:
                if library["code"] == library_code and exercise["code"] == exercise_code:
                    return exercise.get("kcalPerMinute", 5)
        return 5

    def exercise_libraries(self, request, uuid):
        # AdvancedWorkoutsClient.getExerciseLibraries: {"libraries": [LibraryDTO]}.
        # The machines' library holds what only a machine records: it is not offered for logging.
        return Reply(200, {"libraries": [
            {"label": library["label"], "code": library["code"], "source": library["source"],
             "exercises": [self.exercise_dto(library["code"], e["code"]) for e in library["exercises"]]}
            for library in self.libraries if not library.get("machines")]})

    def exercise(self, request, library, exercise):
        dto = self.exercise_dto(library, exercise)
        if dto is None:
            return Reply(404, error_body("notFound", "No exercise %s in library %s" % (exercise, library)))
        return Reply(200, dto)

    # --- workouts -----------------------------------------------------------------------------------

    def exercise_kcal(self, library, exercise, attributes):
        """Kilocalories of one exercise's values: a minute of it burns its seed rate, a repetition of a set half
        a kilocalorie."""
        total = value_number(attributes.get("duration")) / 60 * self.kcal_per_minute(library, exercise)
        for key, sets in attributes.items():
            if key.startswith("sets_of") and isinstance(sets, list):
                total += sum(value_number(one.get("reps")) * 0.5 for one in sets if isinstance(one, dict))
        return int(round(total))

    def with_calories(self, library, exercise, attributes):
        """The values with the kilocalories and activity points (one a 10 kcal) that they come to."""
        kcal = self.exercise_kcal(library, exercise, attributes)
        return dict(attributes, calories={"unit": "kcal", "value": kcal},
                    activity_points={"unit": "unit", "value": kcal // 10})

    def calories(self, exercises):
        total = sum(self.exercise_kcal(e.get("libraryCode"), e.get("exerciseCode"), e.get("attributes") or {})
                    for e in exercises)
        return total, total // 10

    def calculate_calories(self, request, uuid):
        calories, points = self.calories((request.json() or {}).get("exercises", []))
        return Reply(200, {"calories": calories, "activityPoints": points})

    def history_exercise(self, sent, completed_at, timezone, source=None):
        # ExerciseHistoryDTO: the exercise of its library with the values that were sent.
        library, code = sent.get("libraryCode"), sent.get("exerciseCode")
        exercise = self.exercise_dto(library, code)
        return {"code": sent.get("code") or str(uuid_module.uuid4()), "exercise": exercise, "createdAt": completed_at,
                "attributes": self.with_calories(library, code, sent.get("attributes") or {}), "exerciseCode": code,
                "libraryCode": library, "source": source or {"code": "manual", "label": "Logged in the app"},
                "editable": True, "deletable": True, "completedAt": sent.get("completedAt") or completed_at,
                "timezone": sent.get("timezone") or timezone, "name": exercise["label"]}

    def member_workouts(self, account):
        if account.uuid not in self.workouts:
            workouts = {}
            for index, seed in enumerate(self.seed.get("workouts", [])):
                at = iso(days_ago(seed["daysAgo"], seed.get("hour", 9), seed.get("minute", 0)))
                code = stable_uuid("workout", "%s:%d" % (account.uuid, index))
                plan = self.member_plans(account).get(seed.get("workoutPlanCode"))
                workouts[code] = {
                    "code": code, "createdAt": at, "updatedAt": at, "completedAt": at, "timezone": "UTC",
                    "exercises": [self.history_exercise(
                        {"libraryCode": e["library"], "exerciseCode": e["exercise"], "attributes": e["values"],
                         "code": stable_uuid("exercise", "%s:%d:%d" % (account.uuid, index, number))}, at, "UTC",
                        seed.get("source"))
                        for number, e in enumerate(seed["exercises"])],
                    "workoutPlanCode": plan and plan["code"], "workoutPlanLabel": plan and plan["label"],
                    "workoutPlanImageUrl": None, "workoutPlanGroupType": plan and plan["groupType"]}
            self.workouts[account.uuid] = workouts
        return self.workouts[account.uuid]

    def submit_workout(self, request, uuid):
        # AdvancedWorkoutsClient.submitWorkout (SubmitWorkoutDTO); the app reads any reply without "error" as done.
        body = request.json() or {}
        exercises = body.get("exercises") or []
        unknown = [e.get("exerciseCode") for e in exercises
                   if self.exercise_dto(e.get("libraryCode"), e.get("exerciseCode")) is None]
        if not exercises or unknown:
            return Reply(400, error_body("validation", "A workout needs known exercises: %s" % unknown))
        now = iso(datetime.datetime.now(datetime.timezone.utc))
        completed = body.get("completedAt") or now
        plan = self.member_plans(request.account).get(body.get("workoutPlanCode"))
        workout = {"code": str(uuid_module.uuid4()), "createdAt": now, "updatedAt": now, "completedAt": completed,
                   "timezone": body.get("timezone") or "UTC",
                   "exercises": [self.history_exercise(e, completed, body.get("timezone")) for e in exercises],
                   "workoutPlanCode": plan and plan["code"], "workoutPlanLabel": plan and plan["label"],
                   "workoutPlanImageUrl": None, "workoutPlanGroupType": plan and plan["groupType"]}
        self.member_workouts(request.account)[workout["code"]] = workout
        self.logged.setdefault(uuid, []).append((parse_iso(completed).date(), sum(
            e["attributes"]["activity_points"]["value"] for e in workout["exercises"])))
        return Reply(200, workout)

    def history(self, request, uuid):
        # AdvancedWorkoutsClient.getWorkoutsHistory: the workouts completed between the two bounds, newest first.
        after = parse_iso(request.param("completedAfter"))
        before = parse_iso(request.param("completedBefore"))
        shown = [w for w in self.member_workouts(request.account).values()
                 if (after is None or parse_iso(w["completedAt"]) >= after)
                 and (before is None or parse_iso(w["completedAt"]) <= before)]
        shown.sort(key=lambda w: parse_iso(w["completedAt"]), reverse=True)
        return Reply(200, {"workouts": shown})

    def find_workout(self, request, workout):
        return self.member_workouts(request.account).get(workout)

    def update_workout(self, request, uuid, workout):
        # AdvancedWorkoutsClient.updateWorkout (UpdateWorkoutDto): replaced exercises and removed exercise codes.
        stored = self.find_workout(request, workout)
        if stored is None:
            return Reply(404, error_body("notFound", "No workout " + workout))
        body = request.json() or {}
        removed = set(body.get("removedExerciseCodes") or [])
        replaced = {e.get("code"): e for e in body.get("replacedExercises") or []}
        exercises = []
        for exercise in stored["exercises"]:
            if exercise["code"] in removed:
                continue
            if exercise["code"] in replaced:
                exercise = self.history_exercise(replaced.pop(exercise["code"]), exercise["completedAt"],
                                                 exercise["timezone"], exercise["source"])
            exercises.append(exercise)
        exercises += [self.history_exercise(e, stored["completedAt"], stored["timezone"]) for e in replaced.values()]
        return self.keep_or_drop(request, stored, exercises)

    def keep_or_drop(self, request, stored, exercises):
        stored["exercises"] = exercises
        stored["updatedAt"] = iso(datetime.datetime.now(datetime.timezone.utc))
        if not exercises:
            self.member_workouts(request.account).pop(stored["code"], None)
        return Reply(200, stored)

    def update_exercise(self, request, uuid, workout, exercise):
        # AdvancedWorkoutsClient.updateExercise (SubmitExerciseDTO).
        stored = self.find_workout(request, workout)
        old = next((e for e in (stored or {}).get("exercises", []) if e["code"] == exercise), None)
        if old is None:
            return Reply(404, error_body("notFound", "No exercise %s in workout %s" % (exercise, workout)))
        sent = dict(request.json() or {}, code=exercise)
        old.update(self.history_exercise(sent, old["completedAt"], old["timezone"], old["source"]))
        stored["updatedAt"] = iso(datetime.datetime.now(datetime.timezone.utc))
        return Reply(200, old)

    def delete_exercise(self, request, uuid, workout, exercise):
        stored = self.find_workout(request, workout)
        if stored is None or not any(e["code"] == exercise for e in stored["exercises"]):
            return Reply(404, error_body("notFound", "No exercise %s in workout %s" % (exercise, workout)))
        self.keep_or_drop(request, stored, [e for e in stored["exercises"] if e["code"] != exercise])
        return Reply(200, {})

    # --- training plans -----------------------------------------------------------------------------

    def planned_exercise(self, plan_code, index, library, exercise, values, created):
        # PlanedExerciseDTO.
        return {"code": stable_uuid("planned", "%s:%d" % (plan_code, index)),
                "exercise": self.exercise_dto(library, exercise), "createdAt": created,
                "attributes": self.with_calories(library, exercise, values),
                "exerciseCode": exercise, "exerciseLibraryCode": library, "notes": None}

    def plan_dto(self, code, label, group_type, created, planned, editable):
        # TrainingPlanDTO.
        return {"id": code, "code": code, "version": 1, "label": label, "createdAt": created, "updatedAt": created,
                "plannedExercises": planned, "groupType": group_type, "editable": editable,
                "deletable": editable, "source": "tortevo", "imageUrl": None, "exerciseValueSource": None,
                "extras": []}

    def member_plans(self, account):
        if account.uuid not in self.plans:
            plans = {}
            for seed in self.seed.get("trainingPlans", []):
                created = iso(days_ago(seed["createdDaysAgo"]))
                planned = [self.planned_exercise(seed["code"], i, e["library"], e["exercise"], e["values"], created)
                           for i, e in enumerate(seed["exercises"])]
                plans[seed["code"]] = self.plan_dto(seed["code"], seed["label"], seed["groupType"], created, planned,
                                                    seed["groupType"] == "user_own")
            self.plans[account.uuid] = plans
        return self.plans[account.uuid]

    def training_plans(self, request, uuid):
        plans = sorted(self.member_plans(request.account).values(), key=lambda p: p["createdAt"], reverse=True)
        return Reply(200, {"workoutPlans": plans})

    def training_plan(self, request, uuid, plan):
        found = self.member_plans(request.account).get(plan)
        if found is None:
            return Reply(404, error_body("notFound", "No training plan " + plan))
        return Reply(200, found)

    def sent_plan(self, request, code, created):
        # SubmitTrainingPlanDTO: a label and the exercises with their planned values.
        body = request.json() or {}
        label = (body.get("label") or "").strip()
        exercises = body.get("exercises") or []
        unknown = [e.get("exerciseCode") for e in exercises
                   if self.exercise_dto(e.get("libraryCode"), e.get("exerciseCode")) is None]
        if not label or not exercises or unknown:
            return None
        planned = [self.planned_exercise(code, i, e["libraryCode"], e["exerciseCode"], e.get("attributes") or {},
                                         created) for i, e in enumerate(exercises)]
        return self.plan_dto(code, label, "user_own", created, planned, True)

    def create_plan(self, request, uuid):
        now = iso(datetime.datetime.now(datetime.timezone.utc))
        plan = self.sent_plan(request, str(uuid_module.uuid4()), now)
        if plan is None:
            return Reply(400, error_body("validation", "A plan needs a label and known exercises"))
        self.member_plans(request.account)[plan["code"]] = plan
        return Reply(200, plan)

    def update_plan(self, request, uuid, plan):
        plans = self.member_plans(request.account)
        old = plans.get(plan)
        if old is None or not old["editable"]:
            return Reply(404 if old is None else 403, error_body("notFound" if old is None else "accessDenied",
                                                                 "Plan %s can't be changed" % plan))
        updated = self.sent_plan(request, plan, old["createdAt"])
        if updated is None:
            return Reply(400, error_body("validation", "A plan needs a label and known exercises"))
        updated["version"] = old["version"] + 1
        updated["updatedAt"] = iso(datetime.datetime.now(datetime.timezone.utc))
        plans[plan] = updated
        return Reply(200, updated)

    def delete_plan(self, request, uuid, plan):
        plans = self.member_plans(request.account)
        if plan not in plans or not plans[plan]["deletable"]:
            return Reply(404, error_body("notFound", "No deletable plan " + plan))
        del plans[plan]
        return Reply(200, {})

    # --- predictions: a plan's weights, and the AI training plan ------------------------------------

    def start_job(self, account, kind, plan_code=None):
        job = {"jobId": str(uuid_module.uuid4()), "kind": kind, "account": account.uuid, "plan": plan_code,
               "started": time.monotonic(), "status": "RUNNING"}
        self.jobs[job["jobId"]] = job
        return job

    def predicted_weight(self, account, exercise_code, planned_kg):
        """The heaviest weight lifted in the member's workouts of that exercise, else the planned one."""
        lifted = [value_number(one.get("weight"))
                  for workout in self.member_workouts(account).values() for e in workout["exercises"]
                  if e["exerciseCode"] == exercise_code
                  for key, sets in e["attributes"].items() if key.startswith("sets_of") for one in sets]
        return max(lifted) if lifted else planned_kg

    def finish_job(self, job, account):
        """A job runs for half a second; then it has done its work."""
        if job["status"] != "RUNNING" or time.monotonic() - job["started"] < 0.5:
            return
        plans = self.member_plans(account)
        if job["kind"] == "weights":
            plan = plans.get(job["plan"])
            if plan is None:
                job["status"] = "FAILED"
                return
            for planned in plan["plannedExercises"]:
                for key, sets in planned["attributes"].items():
                    if key.startswith("sets_of"):
                        for one in sets:
                            kg = self.predicted_weight(account, planned["exerciseCode"], value_number(one.get("weight")))
                            one["weight"] = {"unit": "kg", "value": kg}
            plan["exerciseValueSource"] = "prediction"
            plan["updatedAt"] = iso(datetime.datetime.now(datetime.timezone.utc))
        else:
            # The AI plan: the exercises that the member did most (of those offered for logging), with the values of
            # their latest workout.
            done = {}
            machines = {library["code"] for library in self.libraries if library.get("machines")}
            for workout in sorted(self.member_workouts(account).values(), key=lambda w: w["completedAt"]):
                for e in workout["exercises"]:
                    if e["libraryCode"] not in machines:
                        done.setdefault((e["libraryCode"], e["exerciseCode"]), []).append(e["attributes"])
            ranked = sorted(done.items(), key=lambda item: len(item[1]), reverse=True)[:4]
            if not ranked:
                job["status"] = "FAILED"
                return
            now = iso(datetime.datetime.now(datetime.timezone.utc))
            code = str(uuid_module.uuid4())
            planned = [self.planned_exercise(code, i, library, exercise, values[-1], now)
                       for i, ((library, exercise), values) in enumerate(ranked)]
            plans[code] = self.plan_dto(code, self.seed["generatedPlanLabel"], "user_own", now, planned, True)
            plans[code]["extras"] = ["ai_generated"]
            job["plan"] = code
        job["status"] = "SUCCEEDED"

    def job_reply(self, job):
        return {"jobId": job["jobId"], "status": job["status"], "retryInMilliseconds": 200,
                "workoutPlanCode": job["plan"] if job["status"] == "SUCCEEDED" else None}

    def predict_weights(self, request, uuid, plan):
        if plan not in self.member_plans(request.account):
            return Reply(404, error_body("notFound", "No training plan " + plan))
        return Reply(200, self.job_reply(self.start_job(request.account, "weights", plan)))

    def prediction_status(self, request, uuid):
        job = self.jobs.get(request.param("jobId") or "")
        if job is None or job["account"] != request.account.uuid:
            return Reply(404, error_body("notFound", "No prediction job"))
        self.finish_job(job, request.account)
        return Reply(200, self.job_reply(job))

    def prediction_availability(self, request, uuid):
        # A plan can be generated from the member's workouts once there are enough of them.
        plans = self.member_plans(request.account).values()
        if any("ai_generated" in p["extras"] for p in plans):
            status = "HAS_PREDICTED_TRAINING_PLANS"
        elif len(self.member_workouts(request.account)) >= self.seed["workoutsForPrediction"]:
            status = "READY_FOR_PREDICTION"
        else:
            status = "NOT_READY_FOR_PREDICTION"
        return Reply(200, {"status": status})

    def generate_plan(self, request, uuid):
        if len(self.member_workouts(request.account)) < self.seed["workoutsForPrediction"]:
            return Reply(409, error_body("notReadyForPrediction", "Not enough workouts to generate a plan"))
        return Reply(200, self.job_reply(self.start_job(request.account, "plan")))

    # --- strength test, Health Connect, XCapture, Gameday -------------------------------------------

    def strength(self, request, uuid):
        # The latest measurement; older than 90 days it has expired.
        seed = self.seed.get("strengthMeasurement")
        if seed is None:
            return Reply(200, {"status": "NO_MEASUREMENT", "strengthMeasurement": None})
        measured = days_ago(seed["daysAgo"])
        status = "EXPIRED" if seed["daysAgo"] > STRENGTH_VALID_DAYS else "ACTIVE"
        return Reply(200, {"status": status, "strengthMeasurement": {
            "createdAt": iso(measured), "timezone": "UTC", "source": seed["source"], "sourceLabel": seed["sourceLabel"],
            "bodyRegion": seed["bodyRegion"], "strength": {
                "createdAt": iso(measured), "timezone": "UTC", "amountDiff": seed["value"] - seed["previousValue"],
                "percentageDiff": round(100.0 * (seed["value"] - seed["previousValue"]) / seed["previousValue"], 1),
                "progress": "up" if seed["value"] >= seed["previousValue"] else "down", "value": seed["value"]}}})

    def health_connect_mappings(self, request):
        return Reply(200, {"mappings": [{"masterExerciseCode": code, "externalActivityType": activity}
                                        for code, activity in self.seed.get("healthConnectMappings", {}).items()]})

    def connected_app_workouts(self, request, uuid):
        # WorkoutsApi.postWorkouts ({"workouts": [WorkoutDetailsHealthConnect]}): each joins the history as an exercise
        # of the app that wrote it, the master exercise that healthConnectMappings gives its activity type (any other
        # type: the one it gives OTHER_WORKOUT, 0), with the duration, distance and calories sent; one sent again (its
        # externalId) replaces the first.
        mappings = {str(activity): code for code, activity in self.seed.get("healthConnectMappings", {}).items()}
        workouts = self.member_workouts(request.account)
        for sent in (request.json() or {}).get("workouts") or []:
            code = mappings.get(str(sent.get("externalActivityCategory")), mappings.get("0"))
            library = next((l["code"] for l in self.libraries for e in l["exercises"] if e["code"] == code), None)
            if library is None:
                return Reply(400, error_body("validation", "No exercise for activity type %s"
                                             % sent.get("externalActivityCategory")))
            key = stable_uuid("connected-app", "%s:%s" % (uuid, sent.get("externalId")))
            # The app sends its local time without an offset, and the zone beside it.
            timezone = sent.get("timezone") or "UTC"
            try:
                local = datetime.datetime.fromisoformat(sent.get("completedAt") or "")
                at = iso(local if local.tzinfo else local.replace(tzinfo=zoneinfo.ZoneInfo(timezone)))
            except (ValueError, zoneinfo.ZoneInfoNotFoundError):
                return Reply(400, error_body("validation", "Not a time: %s %s" % (sent.get("completedAt"), timezone)))
            values = {"duration": {"unit": "sec", "value": sent.get("duration") or 0}}
            if sent.get("distance"):
                values["distance"] = {"unit": "km", "value": round(sent["distance"] / 1000, 2)}
            exercise = self.history_exercise({"libraryCode": library, "exerciseCode": code, "attributes": values,
                                              "code": key}, at, timezone,
                                             {"code": "connected_app", "label": sent.get("appName")})
            if sent.get("calories") is not None:
                exercise["attributes"].update(calories={"unit": "kcal", "value": sent["calories"]},
                                              activity_points={"unit": "unit", "value": sent["calories"] // 10})
            exercise.update(editable=False, deletable=False)
            workouts[key] = {"code": key, "createdAt": at, "updatedAt": at, "completedAt": at, "timezone": timezone,
                             "exercises": [exercise], "workoutPlanCode": None, "workoutPlanLabel": None,
                             "workoutPlanImageUrl": None, "workoutPlanGroupType": None}
        return Reply(200, {})

    def daily_routines(self, request, uuid):
        # WorkoutsApi.postDailyRoutines ({"routines": [Routine]}): each day's steps, distance and calories, kept by day.
        routines = (request.json() or {}).get("routines") or []
        if any(not r.get("startTimeUtc") for r in routines):
            return Reply(400, error_body("validation", "A routine needs its day (startTimeUtc)"))
        self.routines.setdefault(uuid, {}).update((r["startTimeUtc"], r) for r in routines)
        return Reply(200, {})

    def xcapture(self, request, uuid):
        # The multipart form of XCaptureParameters: the photo ("image"), "machineType" and "share".
        fields = multipart_fields(request)
        image = fields.get("image")
        if not image:
            return Reply(400, error_body("validation", "No photo of the machine", {"image": "required"}))
        upload = {"exerciser": uuid, "machineType": (fields.get("machineType") or b"").decode() or None,
                  "share": (fields.get("share") or b"").decode() or None, "bytes": len(image),
                  "jpeg": image[:2] == b"\xff\xd8", "at": iso(datetime.datetime.now(datetime.timezone.utc))}
        self.xcaptures.append(upload)
        return Reply(200, {"uploaded": len([x for x in self.xcaptures if x["exerciser"] == uuid])})

    def xcaptures_received(self, request, uuid):
        return Reply(200, {"xcaptures": [x for x in self.xcaptures if x["exerciser"] == uuid]})

    def machine_challenges(self, request, uuid):
        # MachineChallenges: the member's rank among those who joined, by score.
        challenges = []
        for seed in self.seed.get("machineChallenges", []):
            scores = sorted(seed["scores"] + ([seed["memberScore"]] if seed.get("memberScore") is not None else []),
                            reverse=True)
            joined = seed.get("memberScore") is not None
            challenges.append({"name": seed["name"], "machineType": seed["machineType"],
                               "machineLabel": seed["machineLabel"], "userJoined": joined,
                               "userRanking": scores.index(seed["memberScore"]) + 1 if joined else 0,
                               "totalParticipants": len(scores), "exerciseCode": seed["exerciseCode"]})
        return Reply(200, {"challenges": challenges})

    def feature_title(self, feature_type):
        return next(f["preferences"]["title"] for f in self.seed["features"] if f["type"] == feature_type)

    def gameday_page(self, request):
        # The leaderboards: each machine challenge's participants and its best score.
        return list_page(self.feature_title("gameday"), [
            "%s (%s): %d participants, best score %d" % (
                seed["name"], seed["machineLabel"], len(scores), max(scores))
            for seed in self.seed.get("machineChallenges", [])
            for scores in [seed["scores"] + ([seed["memberScore"]] if seed.get("memberScore") is not None else [])]])

    def strength_test_page(self, request):
        seed = self.seed.get("strengthMeasurement") or {}
        return list_page(self.feature_title("dynamicPromo"), [
            "%s: %s" % (seed.get("sourceLabel", ""), seed.get("bodyRegion", "").replace("_", " "))])

    # --- the old workouts log -----------------------------------------------------------------------

    def categories(self, request):
        shown = self.seed.get("workoutCategories", [])
        if request.param("isIncludeDisabled") != "true":
            shown = [c for c in shown if c["enabled"]]
        return Reply(200, shown)

    def met_values(self, request):
        return Reply(200, self.seed.get("metValues", []))

    def member_old_workouts(self, account):
        if account.uuid not in self.old_log:
            kept = {}
            for number, seed in enumerate(self.seed.get("oldWorkouts", []), start=1):
                start = days_ago(seed["daysAgo"], seed.get("hour", 18))
                kept[number] = self.interval(number, int(start.timestamp() * 1000), "UTC", seed["categoryId"],
                                             seed["duration"], seed["distance"], seed.get("calories"), "KM",
                                             seed.get("source", "manual"), seed.get("heartRate"))
            self.old_log[account.uuid] = kept
        return self.old_log[account.uuid]

    def interval(self, number, start_ms, timezone, category_id, duration, distance, calories, unit, source,
                 heart_rate=None):
        # Interval: one workout; calories, when none were given, from the category's rate.
        category = next((c for c in self.seed.get("workoutCategories", []) if c["id"] == category_id), None)
        if not calories and category:
            calories = int(round(category["caloriePerMinute"] * duration / 60))
        return {"id": number, "start_date_utc": start_ms, "end_date_utc": start_ms + duration * 1000,
                "timezone": timezone, "workout_interval_type": "SINGLE", "workout_category": category_id,
                "total_duration": duration, "total_distance": distance, "total_calories": calories or 0,
                "distance_unit": unit, "speed_unit": unit + "H",
                "avg_pace": int(duration / distance) if distance else None, "workout_source": source,
                "equipment_type": None, "hrm_workout": heart_rate is not None, "has_details": heart_rate is not None,
                "editable": source == "manual", "heart_rate": heart_rate}

    def old_workouts(self, request, uuid):
        # WorkoutClient.workouts: single workouts, or their totals by day, week, month or year, newest first.
        interval = request.param("interval") or "SINGLE"
        start, end = parse_iso(request.param("startDate")), parse_iso(request.param("endDate"))
        page_size = int(request.param("pageSize") or 0)
        kept = [w for w in self.member_old_workouts(request.account).values()
                if (start is None or w["start_date_utc"] >= start.timestamp() * 1000)
                and (end is None or w["start_date_utc"] <= end.timestamp() * 1000)]
        kept.sort(key=lambda w: w["start_date_utc"], reverse=True)
        if interval != "SINGLE":
            kept = totals(kept, interval)
        shown = [{k: v for k, v in w.items() if k != "heart_rate"} for w in kept]
        return Reply(200, {"intervals": shown[:page_size] if page_size > 0 else shown})

    def sent_old_workout(self, request, number):
        # EditWorkoutParameters.parameters(): timestamp, categoryId, duration, distance, calories, ...
        try:
            timestamp = int(request.param("timestamp"))
            category_id = int(request.param("categoryId"))
            duration = int(request.param("duration"))
            distance = float(request.param("distance") or 0)
            calories = int(float(request.param("calories") or 0))
        except (TypeError, ValueError):
            return None, Reply(400, error_body("validation", "Parameter Validation Errors"))
        if duration <= 0 or not any(c["id"] == category_id for c in self.seed.get("workoutCategories", [])):
            errors = {"duration": "invalid"} if duration <= 0 else {"categoryId": "invalid"}
            return None, Reply(400, error_body("validation", "Parameter Validation Errors", errors))
        source = "xcapture" if request.param("xCapture") == "true" else "manual"
        # The form sends minutes; an interval holds seconds.
        return self.interval(number, timestamp, request.param("timezone") or "UTC", category_id, duration * 60, distance,
                             calories, request.param("distanceUnit") or "KM", source), None

    def add_old_workout(self, request, uuid):
        kept = self.member_old_workouts(request.account)
        number = max(kept, default=0) + 1
        workout, error = self.sent_old_workout(request, number)
        if error:
            return error
        kept[number] = workout
        # Its activity points as a logged workout's: one a 10 kcal.
        self.logged.setdefault(uuid, []).append((datetime.datetime.fromtimestamp(
            workout["start_date_utc"] / 1000, datetime.timezone.utc).date(), workout["total_calories"] // 10))
        return Reply(200, {"id": number})

    def edit_old_workout(self, request, uuid, workout):
        kept = self.member_old_workouts(request.account)
        number = int(workout)
        if number not in kept or not kept[number]["editable"]:
            return Reply(404, error_body("notFound", "No editable workout %s" % workout))
        edited, error = self.sent_old_workout(request, number)
        if error:
            return error
        kept[number] = edited
        return Reply(200, {"id": number})

    def old_workout_details(self, request, uuid, workout):
        # Details: the heart rate samples of a heart-rate-monitor workout.
        found = self.member_old_workouts(request.account).get(int(workout))
        if found is None:
            return Reply(404, error_body("notFound", "No workout %s" % workout))
        details = {"id": found["id"]}
        if found["heart_rate"]:
            details["heart_rate"] = {"units": "bpm", "interval": found["total_duration"] // len(found["heart_rate"]),
                                     "values": found["heart_rate"]}
        return Reply(200, details)

    def delete_old_workout(self, request, uuid, workout):
        if self.member_old_workouts(request.account).pop(int(workout), None) is None:
            return Reply(404, error_body("notFound", "No workout %s" % workout))
        return Reply(200, {})


def totals(workouts, interval):
    """The workouts summed by day, week, month or year (UTC), one Interval each."""
    def key(workout):
        day = datetime.datetime.fromtimestamp(workout["start_date_utc"] / 1000, datetime.timezone.utc).date()
        if interval == "DAY":
            return day
        if interval == "WEEK":
            return day - datetime.timedelta(days=day.weekday())
        if interval == "MONTH":
            return day.replace(day=1)
        return day.replace(month=1, day=1)

    groups = {}
    for workout in workouts:
        groups.setdefault(key(workout), []).append(workout)
    result = []
    for start, group in sorted(groups.items(), reverse=True):
        first = group[0]
        start_ms = int(datetime.datetime(start.year, start.month, start.day,
                                         tzinfo=datetime.timezone.utc).timestamp() * 1000)
        duration = sum(w["total_duration"] for w in group)
        distance = sum(w["total_distance"] for w in group)
        result.append(dict(first, id=-1, start_date_utc=start_ms,
                           end_date_utc=max(w["end_date_utc"] for w in group), workout_interval_type=interval,
                           total_duration=duration, total_distance=distance,
                           total_calories=sum(w["total_calories"] for w in group),
                           avg_pace=int(duration / distance) if distance else None,
                           hrm_workout=False, has_details=False, editable=False, heart_rate=None))
    return result


def multipart_fields(request):
    """The parts of a multipart/form-data body, by name (bytes)."""
    match = re.search(r'boundary="?([^";]+)"?', request.headers.get("Content-Type") or "")
    if not match:
        return {}
    fields = {}
    for part in request.raw_body.split(b"--" + match.group(1).encode()):
        head, _, content = part.partition(b"\r\n\r\n")
        name = re.search(rb'name="([^"]+)"', head)
        if name:
            fields[name.group(1).decode()] = content[:-2] if content.endswith(b"\r\n") else content
    return fields
