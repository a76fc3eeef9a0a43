"""Analysis part of the stand-in (jobs J089-J095): body analysis and bio age, activity level and gym ranking,
goal centers.

A member's measurements (strength tests, body and cardio values) are seeded and added by the app; the bio ages
are worked out from them and the member's age (the profile part's birthday): strength against each exercise's
norm, VO2max and resting heart rate, BMI and body fat. Activity points and workouts are seeded per member; the
activity level, the gym's ranking and a goal's progress are counted from them, with the points of the workouts
that the member logs."""

import datetime
import re
import statistics

from core import Part, Reply, error_body, first, stable_uuid

DAY = datetime.timedelta(days=1)
MEASUREMENTS = r"/measurements/api/v1\.[01]/exercisers/(?P<uuid>[^/]+)"
MEASUREMENTS_1_0 = r"/measurements/api/v1\.0/exercisers/(?P<uuid>[^/]+)"
ANALYSIS = r"/analysis/api/v1\.0/exercisers/(?P<uuid>[^/]+)"
REGIONS = ("UPPER", "CORE", "LOWER")
# Values a body or cardio measurement may carry (AnalysisAddNewValue), by the category they count in.
BODY_VALUES = ("weight", "bmi", "bodyFat", "circumference")
CARDIO_VALUES = ("bpm", "systolic", "diastolic", "vo2Max")


def now():
    return datetime.datetime.now(datetime.timezone.utc).replace(microsecond=0)


def iso(moment):
    return moment.strftime("%Y-%m-%dT%H:%M:%S.000Z")


def progress(new, old):
    if old is None or new == old:
        return None
    return "up" if new > old else "down"


class Analysis(Part):
    routes = [
        # AnalysisClient: bio age and the measurements behind it.
        ("GET", ANALYSIS + r"/bioage", "bio_age", True),
        ("GET", ANALYSIS + r"/bioage/latest-metrics", "bio_age_latest", True),
        ("GET", ANALYSIS + r"/bioage/history", "bio_age_history", True),
        ("GET", ANALYSIS + r"/bioage/summary/(?P<span>monthly|yearly)", "bio_age_summary", True),
        ("GET", ANALYSIS + r"/muscleimbalances", "muscle_imbalances", True),
        ("PUT", ANALYSIS + r"/ranking/privacy", "ranking_privacy", True),
        ("GET", MEASUREMENTS + r"/exercises", "exercise_list", True),
        ("GET", MEASUREMENTS + r"/exercises/(?P<code>[^/]+)", "exercise", True),
        ("GET", MEASUREMENTS + r"/strength/latest", "strength_latest", True),
        ("POST", MEASUREMENTS + r"/strength/calculate", "calculate_strength", True),
        ("GET", MEASUREMENTS + r"/strength", "strength_log", True),
        ("POST", MEASUREMENTS + r"/strength", "submit_strength", True),
        ("GET", MEASUREMENTS + r"/(?P<category>strength|cardio|body)/summary/(?P<span>monthly|yearly)",
         "category_summary", True),
        ("GET", MEASUREMENTS_1_0 + r"/(?P<category>cardio|body-measurements)", "category_log", True),
        ("GET", MEASUREMENTS + r"/(?P<category>[^/]+)/latest-metrics", "category_latest", True),
        ("GET", MEASUREMENTS + r"/(?P<category>[^/]+)/history", "category_history", True),
        ("GET", MEASUREMENTS + r"/(?P<category>[^/]+)", "measurement_log", True),
        ("POST", MEASUREMENTS + r"/(?P<category>[^/]+)", "submit_value", True),
        # ActivityClient: the activity level and the gym ranking.
        ("GET", ANALYSIS + r"/activitylevels", "activity_level", True),
        ("GET", ANALYSIS + r"/activitylevels/definitions", "level_definitions", True),
        ("GET", ANALYSIS + r"/rankingwithleaderboard", "ranking_with_leaderboard", True),
        ("GET", ANALYSIS + r"/ranking/leaderboard", "leaderboard", True),
        ("GET", ANALYSIS + r"/ranking", "previous_ranking", True),
        # GoalsClient (goal center 2) and GoalClient (the classic goal center): one goal at a time.
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/goal", "active_goal", True),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/goal", "create_goal", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/completedGoals", "completed_goals", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/goal/(?P<goal>[^/]+)/progress-history", "goal_history", True),
        ("POST", r"/np/goal/(?P<goal>[^/]+)", "extend_goal", True),
        ("DELETE", r"/np/goal/(?P<goal>[^/]+)", "delete_goal", True),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.exercises = {e["code"]: e for e in seed.get("exercises", [])}
        self.records = {}       # account uuid -> {"strength": [...], "body": [...], "cardio": [...]} (dated)
        self.privacy = {}       # account uuid -> "Public" / "Private" in the gym ranking
        self.goals = {}         # account uuid -> [goal, ...] (the last one not completed or deleted is active)

    # --- what the part holds ------------------------------------------------------------------------

    def member(self, account):
        return self.seed.get("members", {}).get(account.email.lower(), {})

    def records_of(self, account):
        if account.uuid not in self.records:
            today = now()
            self.records[account.uuid] = {kind: [dict(entry, at=today - entry["daysAgo"] * DAY)
                                                 for entry in self.member(account).get(kind, [])]
                                          for kind in ("strength", "body", "cardio")}
        return self.records[account.uuid]

    def age_of(self, account):
        profile = self.backend.parts["profile"].profile_of(account)
        if not profile.get("birthday"):
            return None
        born = datetime.datetime.strptime(profile["birthday"], "%m/%d/%Y").date()
        today = now().date()
        return today.year - born.year - ((today.month, today.day) < (born.month, born.day))

    def latest(self, entries, key, before=None):
        """The newest entry (before a moment, if given) that holds key."""
        held = [e for e in entries if key in e and (before is None or e["at"] < before)]
        return max(held, key=lambda e: e["at"]) if held else None

    # --- bio age --------------------------------------------------------------------------------------

    def region_age(self, account, region, before=None):
        """(age, moment, imbalance) of a body region from the newest test of each of its exercises."""
        age = self.age_of(account)
        ratios, moments = [], []
        for code, exercise in self.exercises.items():
            if exercise["bodyRegion"] != region:
                continue
            test = self.latest([e for e in self.records_of(account)["strength"] if e["exercise"] == code],
                               "value", before)
            if test:
                ratios.append(test["value"] / exercise["norm"])
                moments.append(test["at"])
        if age is None or not ratios:
            return None, None, None
        value = min(90, max(18, round(age - (statistics.mean(ratios) - 1) * 25)))
        state = "IMBALANCED" if max(ratios) - min(ratios) > 0.25 else "BALANCED"
        return value, max(moments), state

    def cardio_age(self, account, before=None):
        age = self.age_of(account)
        entries = self.records_of(account)["cardio"]
        vo2, bpm = self.latest(entries, "vo2Max", before), self.latest(entries, "bpm", before)
        if age is None or not vo2:
            return None, None
        norm = 50 - 0.3 * age
        value = age + (norm - vo2["vo2Max"]) * 0.8 + ((bpm["bpm"] - 65) * 0.2 if bpm else 0)
        return min(90, max(18, round(value))), max(e["at"] for e in (vo2, bpm) if e)

    def metabolic_age(self, account, before=None):
        age = self.age_of(account)
        entries = self.records_of(account)["body"]
        bmi, fat = self.latest(entries, "bmi", before), self.latest(entries, "bodyFat", before)
        if age is None or not bmi:
            return None, None
        value = age + (bmi["bmi"] - 22) * 1.2 + ((fat["bodyFat"] - 20) * 0.5 if fat else 0)
        return min(90, max(18, round(value))), max(e["at"] for e in (bmi, fat) if e)

    def ages(self, account, before=None):
        """Every bio age with the moment of its newest measurement: {name: (age, moment)}."""
        regions = {region: self.region_age(account, region, before) for region in REGIONS}
        found = [r for r in regions.values() if r[0] is not None]
        ages = {"upperBodyAge": regions["UPPER"][:2], "coreAge": regions["CORE"][:2],
                "lowerBodyAge": regions["LOWER"][:2],
                "muscleBioAge": (round(statistics.mean(r[0] for r in found)), max(r[1] for r in found))
                if found else (None, None),
                "cardioAge": self.cardio_age(account, before), "metabolicAge": self.metabolic_age(account, before)}
        layers = [ages[name] for name in ("muscleBioAge", "cardioAge", "metabolicAge") if ages[name][0] is not None]
        ages["totalBioAge"] = (round(statistics.mean(a for a, _ in layers)), max(m for _, m in layers)) \
            if layers else (None, None)
        ages["states"] = {region: regions[region][2] for region in REGIONS}
        return ages

    def progress_value(self, value, moment, old=None):
        if value is None:
            return None
        return {"value": value, "createdAt": iso(moment), "timezone": "UTC", "progress": progress(value, old)}

    def value_of(self, entries, key):
        """A measured value as a progress value against the one measured before it."""
        newest = self.latest(entries, key)
        if not newest:
            return None
        before = self.latest(entries, key, newest["at"])
        return self.progress_value(float(newest[key]), newest["at"], before and float(before[key]))

    def quote(self, account, name, value):
        age = self.age_of(account)
        if value is None or age is None:
            return None
        years = age - value
        kind = "younger" if years > 0 else "older" if years < 0 else "same"
        return {"id": "%s-%s-%d" % (name, kind, abs(years)),
                "text": self.seed["quotes"][kind].format(years=abs(years), layer=self.seed["layerNames"][name])}

    def bio_age(self, request, uuid):
        # AnalysisClient.getBioAgeSummary -> AnalysisBioAgeSummary: each age against the one before the member's
        # newest measurement of it.
        account = request.account
        ages = self.ages(account)

        def age(name):
            value, moment = ages[name]
            return self.progress_value(value, moment, moment and self.ages(account, moment)[name][0])

        records = self.records_of(account)
        summary = {}
        if ages["totalBioAge"][0] is not None:
            summary["totalDetails"] = {"totalBioAge": age("totalBioAge"),
                                       "quote": self.quote(account, "total", ages["totalBioAge"][0])}
        if ages["muscleBioAge"][0] is not None:
            summary["muscleDetails"] = {
                "muscleBioAge": age("muscleBioAge"), "upperBodyAge": age("upperBodyAge"), "coreAge": age("coreAge"),
                "lowerBodyAge": age("lowerBodyAge"), "upperBodyMusclesState": ages["states"]["UPPER"],
                "coreBodyMusclesState": ages["states"]["CORE"], "lowerBodyMusclesState": ages["states"]["LOWER"],
                "quote": self.quote(account, "muscle", ages["muscleBioAge"][0])}
        if ages["cardioAge"][0] is not None:
            summary["cardioDetails"] = {
                "cardioAge": age("cardioAge"), "restingHeartRate": self.value_of(records["cardio"], "bpm"),
                "vo2max": self.value_of(records["cardio"], "vo2Max"),
                "systolicPressure": self.value_of(records["cardio"], "systolic"),
                "diastolicPressure": self.value_of(records["cardio"], "diastolic"),
                "quote": self.quote(account, "cardio", ages["cardioAge"][0])}
        if ages["metabolicAge"][0] is not None:
            summary["metabolicDetails"] = {
                "metabolicAge": age("metabolicAge"), "bodyFat": self.value_of(records["body"], "bodyFat"),
                "bmi": self.value_of(records["body"], "bmi"),
                "waistToHipRatio": self.value_of(records["body"], "circumference"),
                "quote": self.quote(account, "metabolic", ages["metabolicAge"][0])}
        return Reply(200, summary)

    def metric_values(self, account, types):
        """MetricValue entries for the asked types: the ages (TOTAL, MUSCLE, CARDIO, METABOLIC) and measured values."""
        ages = self.ages(account)
        names = {"TOTAL": "totalBioAge", "MUSCLE": "muscleBioAge", "CARDIO": "cardioAge", "METABOLIC": "metabolicAge"}
        values = []
        for kind in types:
            if kind.upper() in names:
                value, moment = ages[names[kind.upper()]]
                if value is not None:
                    values.append({"type": kind, "value": value, "createdAt": iso(moment), "source": "calculated",
                                   "sourceLabel": "Bio age", "valueInterpretation": "UNDEFINED"})
                continue
            for category in ("body", "cardio"):
                entry = self.latest(self.records_of(account)[category], kind)
                if entry:
                    values.append(self.metric(entry, kind))
        return values

    def metric(self, entry, kind):
        return {"type": kind, "value": float(entry[kind]), "createdAt": iso(entry["at"]),
                "source": entry.get("source", "manual"), "sourceLabel": entry.get("sourceLabel", "Manual entry"),
                "valueInterpretation": self.interpretation(kind, entry[kind])}

    def interpretation(self, kind, value):
        low, high = self.seed["healthyRanges"].get(kind, (None, None))
        if low is None:
            return "UNDEFINED"
        return "TOO_LOW" if value < low else "HEALTHY" if value <= high else "EXCELLENT"

    def types(self, request):
        return [t for t in (first(request.query, "types") or "").split(",") if t]

    def bio_age_latest(self, request, uuid):
        return Reply(200, self.metric_values(request.account, self.types(request)))

    def category_latest(self, request, uuid, category):
        return Reply(200, self.metric_values(request.account, self.types(request)))

    def history(self, account, types, start, end):
        """MetricHistory per type: one point per day that has a measurement (or, for an age, a new value)."""
        result = []
        entries = self.records_of(account)
        for kind in types:
            points = {}
            for category in ("body", "cardio"):
                for entry in entries[category]:
                    if kind in entry:
                        points[entry["at"].date().isoformat()] = float(entry[kind])
            if not points:
                moments = sorted({e["at"] for c in entries.values() for e in c})
                names = {"TOTAL": "totalBioAge", "MUSCLE": "muscleBioAge", "CARDIO": "cardioAge",
                         "METABOLIC": "metabolicAge"}
                for moment in moments:
                    value = self.ages(account, moment + datetime.timedelta(seconds=1))[names.get(kind.upper(),
                                                                                               "totalBioAge")][0]
                    if value is not None:
                        points[moment.date().isoformat()] = float(value)
            result.append({"type": kind, "history": [{"date": d, "value": v} for d, v in sorted(points.items())
                                                     if (start or "")[:10] <= d <= (end or "9999")[:10]]})
        return result

    def bio_age_history(self, request, uuid):
        return Reply(200, self.history(request.account, self.types(request), first(request.query, "startDate"),
                                       first(request.query, "endDate")))

    def category_history(self, request, uuid, category):
        return self.bio_age_history(request, uuid)

    def measurement_log(self, request, uuid, category):
        # getMeasurementLog (v1.1, body or cardio): one entry per measurement, newest first.
        kinds = self.types(request)
        log = []
        for entry in self.records_of(request.account).get("cardio" if category == "cardio" else "body", []):
            metrics = [{"type": k, "value": float(entry[k]), "valueInterpretation": self.interpretation(k, entry[k])}
                       for k in kinds if k in entry]
            if metrics:
                log.append({"createdAt": iso(entry["at"]), "source": entry.get("source", "manual"),
                            "sourceLabel": entry.get("sourceLabel", "Manual entry"), "metrics": metrics})
        return Reply(200, sorted(log, key=lambda e: e["createdAt"], reverse=True))

    def category_log(self, request, uuid, category):
        # getCardioHistoryLog / getMetabolicHistoryLog: {"measurements": [AnalysisLogMeasurement]} of one metricType.
        kind = first(request.query, "metricType")
        entries = self.records_of(request.account)["cardio" if category == "cardio" else "body"]
        return Reply(200, {"measurements": [
            {"createdAt": iso(e["at"]), "metrics": [{"type": kind, "value": float(e[kind])}],
             "source": e.get("source", "manual"), "sourceLabel": e.get("sourceLabel", "Manual entry"),
             "timezone": "UTC"} for e in sorted(entries, key=lambda e: e["at"], reverse=True) if kind in e]})

    def summary_range(self, request, span):
        shift = int(first(request.query, "shift") or 0)
        today = now().date()
        if span == "monthly":
            month = today.month - 1 - shift
            start = datetime.date(today.year + month // 12, month % 12 + 1, 1)
            end = datetime.date(start.year + start.month // 12, start.month % 12 + 1, 1) - DAY
        else:
            start, end = datetime.date(today.year - shift, 1, 1), datetime.date(today.year - shift, 12, 31)
        return start, end

    def bio_age_summary(self, request, uuid, span):
        # getBioAgeSummaryMonthly/Yearly -> AnalysisSummaryDetails: each age on the days it changed in the range.
        start, end = self.summary_range(request, span)
        account = request.account
        moments = sorted({e["at"] for c in self.records_of(account).values() for e in c
                          if start <= e["at"].date() <= end})
        lists = {"totalBioAge": [], "muscleBioAge": [], "metabolicBioAge": [], "cardioBioAge": []}
        names = {"totalBioAge": "totalBioAge", "muscleBioAge": "muscleBioAge", "metabolicBioAge": "metabolicAge",
                 "cardioBioAge": "cardioAge"}
        for moment in moments:
            ages = self.ages(account, moment + datetime.timedelta(seconds=1))
            for key, name in names.items():
                if ages[name][0] is not None:
                    lists[key].append({"date": moment.date().isoformat(), "value": ages[name][0]})
        ages = self.ages(account)
        body = {"rangeStart": start.isoformat(), "rangeEnd": end.isoformat()}
        body.update({k: v for k, v in lists.items() if v})
        body["current"] = {k: self.progress_value(ages[n][0], ages[n][1]) for k, n in names.items()
                           if ages[n][0] is not None}
        return Reply(200, body)

    def category_summary(self, request, uuid, category, span):
        # Strength (of one exercise), cardio or body summaries: each value on the days it was measured in the range.
        start, end = self.summary_range(request, span)
        records = self.records_of(request.account)
        body = {"rangeStart": start.isoformat(), "rangeEnd": end.isoformat()}
        if category == "strength":
            code = first(request.query, "exerciseCode")
            tests = sorted([e for e in records["strength"] if code in (None, e["exercise"])], key=lambda e: e["at"])
            points = self.per_span([{"date": e["at"].date().isoformat(), "value": float(e["value"])} for e in tests
                                    if start <= e["at"].date() <= end], span)
            if points:
                body["strength"] = points
            if tests:
                body["current"] = {"strength": self.progress_value(float(tests[-1]["value"]), tests[-1]["at"])}
            return Reply(200, body)
        kinds = {"cardio": {"restingHeartRateSummary": "bpm", "systolicSummary": "systolic",
                            "diastolicSummary": "diastolic", "vo2MaxSummary": "vo2Max"},
                 "body": {"weightSummary": "weight", "bmiSummary": "bmi", "bodyFatSummary": "bodyFat",
                          "circumferenceSummary": "circumference"}}[category]
        for key, kind in kinds.items():
            entries = records[category]
            points = [{"date": e["at"].date().isoformat(), "value": float(e[kind])}
                      for e in sorted(entries, key=lambda e: e["at"]) if kind in e and start <= e["at"].date() <= end]
            if points:
                body[key] = {kind: self.per_span(points, span), "current": {kind: self.value_of(entries, kind)}}
        return Reply(200, body)

    @staticmethod
    def per_span(points, span):
        # The yearly chart reads a point a month, dated the month's first day: there, each month's newest value.
        if span == "monthly":
            return points
        months = {p["date"][:7]: p["value"] for p in points}
        return [{"date": month + "-01", "value": value} for month, value in months.items()]

    def muscle_imbalances(self, request, uuid):
        # {"muscleImbalances": [AnalysisMuscleImbalance]}: each seeded agonist/antagonist pair from the newest tests, the
        # muscles named as the app's StrengthMuscleLabel names them.
        account = request.account
        region = first(request.query, "bodyRegion")
        code = first(request.query, "exerciseCode")
        result = []
        for pair in self.seed["musclePairs"]:
            if region not in (None, pair["bodyRegion"]) or code not in (None, pair["agonist"], pair["antagonist"]):
                continue
            tests = [self.latest([e for e in self.records_of(account)["strength"] if e["exercise"] == c], "value")
                     for c in (pair["agonist"], pair["antagonist"])]
            if not all(tests):
                continue
            agonist, antagonist = tests[0]["value"], tests[1]["value"]
            ratio = round(100 * agonist / (agonist + antagonist))
            result.append({"calculatedAt": iso(max(t["at"] for t in tests)), "bodyRegion": pair["bodyRegion"],
                           "timezone": "UTC", "agonistMuscle": pair["agonistMuscle"],
                           "antagonistMuscle": pair["antagonistMuscle"], "position": ratio,
                           "optimalRangeStartPosition": pair["optimalStart"],
                           "optimalRangeEndPosition": pair["optimalEnd"], "agonistStrengthValue": round(agonist),
                           "antagonistStrengthValue": round(antagonist), "rangeSize": 100,
                           "agonistRatio": ratio, "antagonistRatio": 100 - ratio})
        return Reply(200, {"muscleImbalances": result})

    def ranking_privacy(self, request, uuid):
        body = request.json() or {}
        if body.get("privacy") not in ("Public", "Private"):
            return Reply(400, error_body("validation", "Parameter Validation Errors", {"privacy": "invalid"}))
        self.privacy[uuid] = body["privacy"]
        return Reply(200, {"privacy": body["privacy"]})

    # --- strength tests ---------------------------------------------------------------------------------

    def exercise_body(self, exercise):
        return {"code": exercise["code"], "icons": exercise.get("icons", []), "label": exercise["label"],
                "description": exercise.get("description"), "recommended": exercise.get("recommended", False),
                "availableForManualTest": exercise.get("availableForManualTest", True),
                "bodyRegion": exercise["bodyRegion"], "attributes": exercise["attributes"]}

    def exercise_list(self, request, uuid):
        region = first(request.query, "bodyRegion")
        return Reply(200, {"exercises": [self.exercise_body(e) for e in self.exercises.values()
                                         if region in (None, e["bodyRegion"])]})

    def exercise(self, request, uuid, code):
        if code not in self.exercises:
            return Reply(404, error_body("notFound", "No such exercise: " + code))
        return Reply(200, self.exercise_body(self.exercises[code]))

    def strength_entry(self, test, before):
        exercise = self.exercises[test["exercise"]]
        return {"createdAt": iso(test["at"]), "timezone": "UTC", "exercise": self.exercise_body(exercise),
                "strength": self.progress_value(round(test["value"]), test["at"], before and round(before["value"])),
                "source": test.get("source", "manual"), "sourceLabel": test.get("sourceLabel", "Manual test"),
                "bodyRegion": exercise["bodyRegion"]}

    def strength_latest(self, request, uuid):
        # The newest test of each exercise, against the test before it.
        tests = self.records_of(request.account)["strength"]
        result = []
        for code in self.exercises:
            mine = [t for t in tests if t["exercise"] == code]
            newest = self.latest(mine, "value")
            if newest:
                result.append(self.strength_entry(newest, self.latest(mine, "value", newest["at"])))
        return Reply(200, {"strengthMeasurements": result})

    def strength_log(self, request, uuid):
        start, end = first(request.query, "startDate") or "", first(request.query, "endDate") or "9999"
        code = first(request.query, "exerciseId")
        tests = self.records_of(request.account)["strength"]
        result = [self.strength_entry(t, self.latest([o for o in tests if o["exercise"] == t["exercise"]], "value",
                                                     t["at"]))
                  for t in sorted(tests, key=lambda t: t["at"], reverse=True)
                  if code in (None, t["exercise"]) and start[:10] <= iso(t["at"])[:10] <= end[:10]]
        return Reply(200, {"strengthMeasurements": result})

    def strength_of(self, body):
        """The one-repetition maximum (Epley) of the heaviest set of a test, or an error reply."""
        exercise = self.exercises.get(body.get("exerciseCode"))
        if exercise is None:
            return None, Reply(400, error_body("validation", "Parameter Validation Errors", {"exerciseCode": "invalid"}))
        best = None
        for test_set in body.get("sets") or []:
            for attribute in exercise["attributes"]:
                value = test_set.get(attribute["code"])
                low, high = attribute["configuration"]["min"], attribute["configuration"]["max"]
                if value is None or not low <= value <= high:
                    return None, Reply(400, error_body("validation", "Parameter Validation Errors",
                                                       {attribute["code"]: "outOfRange"}))
            value = test_set["weight"] * (1 + test_set.get("reps", 1) / 30.0)
            best = value if best is None else max(best, value)
        if best is None:
            return None, Reply(400, error_body("validation", "Parameter Validation Errors", {"sets": "required"}))
        return (exercise, best), None

    def calculate_strength(self, request, uuid):
        result, error = self.strength_of(request.json() or {})
        if error:
            return error
        exercise, strength = result
        before = self.latest([t for t in self.records_of(request.account)["strength"]
                              if t["exercise"] == exercise["code"]], "value")
        return Reply(200, {"newStrength": round(strength), "previousStrength": before and round(before["value"])})

    def submit_strength(self, request, uuid):
        result, error = self.strength_of(request.json() or {})
        if error:
            return error
        exercise, strength = result
        moment = now()
        self.records_of(request.account)["strength"].append(
            {"exercise": exercise["code"], "value": strength, "at": moment, "source": "manual",
             "sourceLabel": "Manual test"})
        return Reply(201, {"createdAt": iso(moment)})

    def submit_value(self, request, uuid, category):
        # submitNewValue: one set of body or cardio values ({"weight": 74.5, ...}).
        values = request.json() or {}
        kind = "cardio" if any(k in CARDIO_VALUES for k in values) else "body"
        allowed = CARDIO_VALUES if kind == "cardio" else BODY_VALUES
        unknown = [k for k in values if k not in allowed + ("height", "waist", "hip")]
        if not values or unknown:
            return Reply(400, error_body("validation", "Parameter Validation Errors",
                                         {(unknown or ["value"])[0]: "invalid"}))
        moment = now()
        entry = {k: float(v) for k, v in values.items()}
        if kind == "body" and "weight" in entry and "bmi" not in entry:
            height = self.backend.parts["profile"].profile_of(request.account).get("height")
            if height:
                entry["bmi"] = round(entry["weight"] / (height / 100.0) ** 2, 1)
        entry.update(at=moment, source="manual", sourceLabel="Manual entry")
        self.records_of(request.account)[kind].append(entry)
        return Reply(201, {"createdAt": iso(moment)})

    # --- activity level and gym ranking -------------------------------------------------------------------

    def period(self):
        """The current ranking period: (start, days left), periods of periodDays from the seed's start date."""
        length = self.seed["activityPeriodDays"]
        today = now().date()
        passed = (today - datetime.date.fromisoformat(self.seed["activityPeriodStart"])).days % length
        return today - passed * DAY, length - passed

    def points(self, activity, shift=0):
        """Points earned in the period shift periods ago."""
        start, _ = self.period()
        start -= shift * self.seed["activityPeriodDays"] * DAY
        end = start + self.seed["activityPeriodDays"] * DAY
        today = now().date()
        return sum(a["points"] for a in activity if start <= today - a["daysAgo"] * DAY < end)

    def activity_of(self, account):
        """The member's activity: the seed's, and the workouts that the member logged (their activity points as the
        workouts part counts them)."""
        today = now().date()
        logged = self.backend.parts["workouts"].logged.get(account.uuid, [])
        return self.member(account).get("activity", []) + [{"daysAgo": (today - day).days, "points": points}
                                                           for day, points in logged]

    def level_of(self, points):
        levels = self.seed["activityLevels"]
        return next((l for l in levels if l["minPoints"] <= points <= l["maxPoints"]), levels[-1])

    def activity_level(self, request, uuid):
        # ActivityLevelDTO: the level that last period's points reached, or the higher one that this period's points
        # reach, and this period's points toward the next one.
        activity = self.activity_of(request.account)
        current = max(self.level_of(self.points(activity, 1)), self.level_of(self.points(activity)), key=lambda l: l["level"])
        levels = self.seed["activityLevels"]
        following = next((l for l in levels if l["level"] == current["level"] + 1), current)
        _, days_left = self.period()
        return Reply(200, {"daysLeft": days_left, "points": self.points(activity), "level": current["levelType"],
                           "goal": following["minPoints"], "maintainPoints": current["maintainPoints"]})

    def level_definitions(self, request, uuid):
        return Reply(200, {"definitions": self.seed["activityLevels"]})

    def board(self, account, shift=0):
        """The gym's members ranked by their points (ties by name); private members show their nickname."""
        rows = [{"exerciserId": stable_uuid("member", o["name"]), "exerciserName": o["name"],
                 "points": self.points(o["activity"], shift)} for o in self.seed["gymMembers"]]
        name = "%s %s" % (account.first_name, account.last_name[:1] + ".")
        if self.privacy.get(account.uuid) == "Private":
            name = self.seed["privateName"]
        rows.append({"exerciserId": account.uuid, "exerciserName": name,
                     "points": self.points(self.activity_of(account), shift)})
        rows.sort(key=lambda r: (-r["points"], r["exerciserName"]))
        for rank, row in enumerate(rows, 1):
            row["rank"] = rank
            row["exerciserIconUrl"] = None
        return rows

    def page(self, rows, size, token):
        start = int(token or 0)
        items = [{k: r[k] for k in ("exerciserIconUrl", "exerciserId", "exerciserName", "points")}
                 for r in rows[start:start + size]]
        following = start + size
        return {"items": items, "nextPageToken": str(following) if following < len(rows) else None,
                "totalNumberOfUsers": len(rows)}

    def diff(self, new, old):
        return {"amountDiff": new - old, "percentageDiff": round(100.0 * (new - old) / old, 1) if old else 0.0,
                "progress": progress(new, old), "value": new}

    def ranking_with_leaderboard(self, request, uuid):
        account = request.account
        size = int(first(request.query, "size") or 10)
        rows, before = self.board(account), self.board(account, 1)
        mine = next(r for r in rows if r["exerciserId"] == account.uuid)
        previous = next(r for r in before if r["exerciserId"] == account.uuid)
        ranks = [next(r for r in self.board(account, shift) if r["exerciserId"] == account.uuid)["rank"]
                 for shift in range(self.seed["averageOfPeriods"])]
        return Reply(200, {"rankOfUser": {
            "averageRank": round(statistics.mean(ranks)), "exerciserIconUrl": None, "exerciserId": account.uuid,
            "exerciserName": mine["exerciserName"], "points": self.diff(mine["points"], previous["points"]),
            # A lower rank is a better one: "up" when the member climbed.
            "rank": dict(self.diff(mine["rank"], previous["rank"]), progress=progress(previous["rank"], mine["rank"]))},
            "leaderBoard": self.page(rows, size, None)})

    def leaderboard(self, request, uuid):
        return Reply(200, self.page(self.board(request.account), int(first(request.query, "size") or 10),
                                    first(request.query, "nextPageToken")))

    def previous_ranking(self, request, uuid):
        # PreviousRankDTO: the member's rank in the period shift periods ago, against the period before it.
        account = request.account
        shift = int(first(request.query, "shift") or 1)
        rows = self.board(account, shift)
        mine = next(r for r in rows if r["exerciserId"] == account.uuid)
        old = next(r for r in self.board(account, shift + 1) if r["exerciserId"] == account.uuid)
        return Reply(200, {"exerciserId": account.uuid, "exerciserName": mine["exerciserName"],
                           "exerciserIconUrl": None, "totalNumberOfUsers": len(rows),
                           "rank": dict(self.diff(mine["rank"], old["rank"]), progress=progress(old["rank"], mine["rank"]))})

    # --- goals --------------------------------------------------------------------------------------------

    def goals_of(self, account):
        if account.uuid not in self.goals:
            today = now()
            self.goals[account.uuid] = [dict(g, start=today - g["startedDaysAgo"] * DAY,
                                             id=stable_uuid("goal", "%s:%s" % (account.uuid, g["name"])))
                                        for g in self.member(account).get("goals", [])]
        return self.goals[account.uuid]

    def amount(self, account, goal, until=None):
        """What the member's workouts since the goal's start add up to in its unit."""
        today = now()
        done = [w for w in self.member(account).get("workouts", [])
                if goal["start"] <= today - w["daysAgo"] * DAY <= (until or today)]
        unit = self.seed["goalUnits"][goal["type"]]
        if unit == "days":
            return len({w["daysAgo"] for w in done})
        if unit == "count":
            return len([w for w in done if goal["type"] != "Sprint8" or w.get("sprint8")])
        return sum(w.get(unit, 0) for w in done)

    def goal_body(self, account, goal):
        total_days = goal["iterationCount"] * self.seed["goalIterationDays"]
        end = goal["start"] + total_days * DAY
        amount = self.amount(account, goal)
        percent = min(100, round(100 * amount / goal["targetAmount"]))
        expected = 100 * (now() - goal["start"]).days / total_days
        state = "COMPLETED" if goal.get("completed") or percent >= 100 else "ABOVE_TARGET" if percent > expected \
            else "ON_TRACK" if percent >= expected - 10 else "NEED_MOTIVATION"
        return {"id": goal["id"], "name": goal["name"], "type": goal["type"], "goalType": goal["type"].lower(),
                "measurementUnit": "METRIC", "targetAmount": goal["targetAmount"],
                "remainingDays": max(0, (end - now()).days), "totalDays": total_days, "totalWorkoutUnit": amount,
                "progressState": state, "percentCompleted": percent, "percentAchieved": percent,
                "createdTimeUtc": int(goal["start"].timestamp() * 1000),
                "completedTimeUtc": int(goal["completedAt"].timestamp() * 1000) if goal.get("completedAt") else 0,
                "startDate": int(goal["start"].timestamp() * 1000),
                "totalWorkouts": len([w for w in self.member(account).get("workouts", [])
                                      if now() - w["daysAgo"] * DAY >= goal["start"]])}

    def active(self, account):
        for goal in self.goals_of(account):
            if not goal.get("completed") and not goal.get("deleted"):
                if self.amount(account, goal) >= goal["targetAmount"]:
                    goal.update(completed=True, completedAt=now())
                    continue
                return goal
        return None

    def active_goal(self, request, uuid):
        goal = self.active(request.account)
        if goal is None:
            return Reply(404, error_body("notFound", "No active goal"))
        return Reply(200, self.goal_body(request.account, goal))

    def completed_goals(self, request, uuid):
        self.active(request.account)
        return Reply(200, [self.goal_body(request.account, g) for g in self.goals_of(request.account)
                           if g.get("completed")])

    def create_goal(self, request, uuid):
        # GoalsClient/GoalClient.createGoal: form name, goalType, iterationCount, targetAmount[, deleteActive,
        # startDate]; an active goal stays unless deleteActive.
        account = request.account
        goal_type = next((t for t in self.seed["goalUnits"] if t.lower() == (request.param("goalType") or "").lower()),
                         None)
        errors = {}
        if not request.param("name"):
            errors["name"] = "required"
        if goal_type is None:
            errors["goalType"] = "invalid"
        try:
            iterations, target = int(request.param("iterationCount")), int(request.param("targetAmount"))
        except (TypeError, ValueError):
            iterations = target = 0
        if iterations < 1:
            errors["iterationCount"] = "invalid"
        if target < 1:
            errors["targetAmount"] = "invalid"
        active = self.active(account)
        if active and request.param("deleteActive") != "true":
            errors["goal"] = "activeGoalExists"
        if errors:
            return Reply(400, error_body("validation", "Parameter Validation Errors", errors))
        if active:
            active["deleted"] = True
        start = now()
        if request.param("startDate"):
            start = datetime.datetime.fromisoformat(request.param("startDate")[:10]).replace(
                tzinfo=datetime.timezone.utc)
        self.goals_of(account).append({"id": stable_uuid("goal", "%s:%d" % (account.uuid, len(self.goals_of(account)))),
                                       "name": request.param("name"), "type": goal_type, "iterationCount": iterations,
                                       "targetAmount": target, "start": start})
        return Reply(200, {"status": "ok"})

    def find_goal(self, account, goal_id):
        return next((g for g in self.goals_of(account) if g["id"] == goal_id and not g.get("deleted")), None)

    def goal_history(self, request, uuid, goal):
        # {"history": [{date, progress}]}: the days since the goal started whose progress grew, each with the amount
        # reached by its end (the app's calendar ticks each listed day).
        account = request.account
        held = self.find_goal(account, goal)
        if held is None:
            return Reply(404, error_body("notFound", "No such goal"))
        days = (now().date() - held["start"].date()).days
        history, reached = [], 0.0
        for day in range(days + 1):
            moment = held["start"].replace(hour=23, minute=59, second=59) + day * DAY
            amount = float(self.amount(account, held, moment))
            if amount > reached:
                history.append({"date": (held["start"] + day * DAY).date().isoformat(), "progress": amount})
            reached = amount
        return Reply(200, {"history": history})

    def extend_goal(self, request, uuid=None, goal=None):
        # extendGoal: restart (from today) or add iterations to a goal.
        held = self.find_goal(request.account, goal)
        try:
            more = int(request.param("additionalIterationCount") or 0)
        except ValueError:
            more = -1
        if held is None:
            return Reply(404, error_body("notFound", "No such goal"))
        if more < 0 or (more == 0 and request.param("restart") != "true"):
            return Reply(400, error_body("validation", "Parameter Validation Errors",
                                         {"additionalIterationCount": "invalid"}))
        if request.param("restart") == "true":
            held.update(start=now(), completed=False, completedAt=None)
        held["iterationCount"] += more
        return Reply(200, {"status": "ok"})

    def delete_goal(self, request, uuid=None, goal=None):
        held = self.find_goal(request.account, goal)
        if held is None:
            return Reply(404, error_body("notFound", "No such goal"))
        held["deleted"] = True
        return Reply(200, {"status": "ok"})
