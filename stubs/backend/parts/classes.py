"""Classes part of the stand-in (jobs J072-J076, J106, J107): class schedule and booking, the old timetable,
Daxko programs, rating a visit, video classes, prevention courses.

Group classes: the seed's weekly class templates, per club, become dated classes (id "<template>-<yyyymmdd>",
times in UTC, the clubs' time zone) for whatever range the app asks; the bookings, spots and waitlist places
that members send are kept per class and counted into every later answer."""

import datetime
import os
import secrets

from core import Part, Reply, error_body

DAY_MS = 86400000
MODIFICATION_FAILED = "groupXClassModificationFailed."
VIDEOS = r"/virtual-classes/v1\.0"
DAXKO = r"/np/daxko/v1\.0"


def class_times(template, day):
    hours, minutes = (int(part) for part in template["time"].split(":"))
    start = datetime.datetime(day.year, day.month, day.day, hours, minutes, tzinfo=datetime.timezone.utc)
    start_ms = int(start.timestamp() * 1000)
    return start_ms, start_ms + template["minutes"] * 60000


class Classes(Part):
    routes = [
        ("GET", r"/np/schedule/forClub/(?P<club>[^/]+)", "club_schedule", True),
        ("GET", r"/np/purchases/forClub/(?P<club>[^/]+)", "club_purchases", True),
        ("GET", r"/np/company/(?P<club>[^/]+)/classes", "club_classes", True),
        ("GET", r"/np/company/(?P<club>[^/]+)/class/(?P<class_id>[^/]+)", "club_class", True),
        ("GET", r"/np/company/(?P<club>[^/]+)/allowedOptions", "allowed_options", True),
        ("GET", r"/np/allowedOptions", "allowed_options", True),
        ("POST", r"/np/company/(?P<club>[^/]+)/class/(?P<class_id>[^/]+)/addExerciser", "add_to_class", True),
        ("POST", r"/np/company/(?P<club>[^/]+)/class/(?P<class_id>[^/]+)/updateBooking", "update_booking", True),
        ("POST", r"/np/company/(?P<club>[^/]+)/class/(?P<class_id>[^/]+)/removeExerciser", "remove_from_class", True),
        ("POST", r"/np/company/(?P<club>[^/]+)/class/(?P<class_id>[^/]+)/waitlist/addExerciser",
         "add_to_waitlist", True),
        ("POST", r"/np/company/(?P<club>[^/]+)/class/(?P<class_id>[^/]+)/waitlist/removeExerciser",
         "remove_from_waitlist", True),
        ("GET", r"/np/exerciser/(?P<uuid>[^/]+)/schedule", "my_schedule", True),
        ("GET", VIDEOS + r"/content-providers/(?P<provider>[^/]+)/programs", "video_programs", True),
        ("GET", VIDEOS + r"/content-providers/(?P<provider>[^/]+)/programs/(?P<program>[^/]+)", "video_program", True),
        ("GET", VIDEOS + r"/content-providers/(?P<provider>[^/]+)/programs/(?P<program>[^/]+)/videos",
         "program_videos", True),
        ("GET", VIDEOS + r"/content-providers/(?P<provider>[^/]+)/videos", "search_videos", True),
        ("GET", VIDEOS + r"/content-providers/(?P<provider>[^/]+)/featured-videos", "featured_videos", True),
        ("GET", VIDEOS + r"/content-providers/(?P<provider>[^/]+)/videos/(?P<video>[^/]+)", "video", True),
        ("GET", VIDEOS + r"/exercisers/(?P<uuid>[^/]+)/content-providers/(?P<provider>[^/]+)/subscription-status",
         "video_subscription", True),
        ("POST", VIDEOS + r"/exercisers/(?P<uuid>[^/]+)/content-providers/(?P<provider>[^/]+)/subscription",
         "activate_video_subscription", True),
        ("POST", VIDEOS + r"/exercisers/(?P<uuid>[^/]+)/content-providers/(?P<provider>[^/]+)/newsletters/subscribe",
         "video_newsletters", True),
        ("POST", VIDEOS + r"/exercisers/(?P<uuid>[^/]+)/events/virtual-class-progressed", "video_progress", True),
        ("GET", r"/videos/(?P<video>[^/]+)\.mp4", "video_file", False),
        ("GET", r"/stand-in/class-progress/(?P<uuid>[^/]+)", "class_progress", False),
        ("GET", DAXKO + r"/programs/locations", "program_locations", True),
        ("GET", DAXKO + r"/locations/(?P<location>[^/]+)/programs", "location_programs", True),
        ("GET", DAXKO + r"/programs/locations/(?P<location>[^/]+)/sessions", "program_sessions", True),
        ("GET", DAXKO + r"/programs/(?P<program>[^/]+)/locations/(?P<location>[^/]+)/sessions/(?P<session>[^/]+)",
         "program_session", True),
        ("GET", DAXKO + r"/programs/(?P<program>[^/]+)/locations/(?P<location>[^/]+)/sessions/(?P<session>[^/]+)"
                r"/ssoRegistrationUrl", "program_registration_url", True),
        ("GET", r"/stand-in/daxko/register/(?P<token>[^/]+)", "program_registration_page", False),
        ("POST", r"/np/exerciser/(?P<uuid>[^/]+)/location-feedbacks", "visit_feedback", True),
        ("GET", r"/np/company/(?P<club>[^/]+)/external-details/(?P<partner>[^/]+)", "external_details", True),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.clubs = {club["uuid"]: club for club in seed.get("clubs", [])}
        self.templates = {template["id"]: template for template in seed.get("classTemplates", [])}
        # class id -> {exerciser uuid: booked spot ("" without spots)}; class id -> [exerciser uuid, ...]
        self.bookings = {}
        self.waitlists = {}
        # Video classes: the seed's programs of one content provider; who subscribed (and to newsletters), and
        # the progress reports that the app's ProgressReportingWorker sends.
        self.videos = seed.get("virtualClasses", {})
        self.video_subscribers = set()
        self.newsletter_subscribers = set()
        self.video_progress_reports = []
        # Daxko programs: the seed's locations, programs and their sessions; the registration links handed out
        # (token -> (member, session id)) and the registrations made through them, per session.
        self.daxko = seed.get("daxko", {})
        self.registration_links = {}
        self.registrations = {}
        # Ratings of a visit or class (ClubVisitFeedbackRequest as sent, with the member's uuid).
        self.visit_feedbacks = []

    # --- the clubs that the classes take place in (the clubs part lists them)

    def companies(self):
        """The seed's clubs as core.model.Company."""
        return [dict({key: value for key, value in club.items() if key not in ("scheduleSource", "reviewPages")},
                     brandName="Tortevo", guestPassEnabled=False, favoriteId=-1) for club in self.clubs.values()]

    # --- the dated classes -------------------------------------------------------------------------------

    def find_class(self, club, class_id):
        """(template, day) of a class id of that club, or None."""
        template_id, _, date = class_id.rpartition("-")
        template = self.templates.get(template_id)
        if template is None or template["club"] != club:
            return None
        try:
            day = datetime.datetime.strptime(date, "%Y%m%d").date()
        except ValueError:
            return None
        return (template, day) if day.weekday() in template["weekdays"] else None

    def classes_between(self, club, start_ms, end_ms):
        first_day = datetime.datetime.fromtimestamp(start_ms / 1000, datetime.timezone.utc).date()
        days = min(max((end_ms - start_ms) // DAY_MS + 1, 0), 120)
        found = []
        for offset in range(days):
            day = first_day + datetime.timedelta(days=offset)
            for template in self.templates.values():
                if template["club"] == club and day.weekday() in template["weekdays"]:
                    start, end = class_times(template, day)
                    if start_ms <= start <= end_ms:
                        found.append((start, template, day))
        return [(template, day) for _, template, day in sorted(found, key=lambda item: item[0])]

    def class_json(self, template, day, member):
        class_id = "%s-%s" % (template["id"], day.strftime("%Y%m%d"))
        start, end = class_times(template, day)
        booked = self.bookings.get(class_id, {})
        waitlist = self.waitlists.get(class_id, [])
        total = template["bookedByOthers"] + len(booked)
        full = total >= template["capacity"]
        is_booked = member in booked
        is_waitlisted = member in waitlist
        spots = template.get("spots")
        taken = set(template.get("spotsTakenByOthers", [])) | {spot for spot in booked.values() if spot}
        if end < datetime.datetime.now(datetime.timezone.utc).timestamp() * 1000:
            actions = []
        elif is_booked:
            actions = ["REMOVE_FROM_CLASS"] + (["UPDATE_BOOKING"] if spots else [])
        elif is_waitlisted:
            actions = ["REMOVE_FROM_WAITLIST"]
        elif full:
            actions = ["ADD_TO_WAITLIST"] if len(waitlist) < template["waitlistCapacity"] else []
        else:
            actions = ["BOOK_SPOT"] if spots else ["ADD_TO_CLASS"]
        level = template.get("level")
        return {
            "brief": {
                "id": class_id, "name": template["name"], "type": template["type"], "free": True,
                "booked": is_booked, "waitlisted": is_waitlisted, "maxCapacity": template["capacity"],
                "totalBooked": total, "waitlistCapacity": template["waitlistCapacity"],
                "waitlistBooked": len(waitlist), "startDateTime": start, "endDateTime": end,
                "instructor": template["instructor"], "activity": template["activity"],
                "availableOptions": {
                    "addToClassAvailable": "ADD_TO_CLASS" in actions or "BOOK_SPOT" in actions,
                    "removeFromClassAvailable": is_booked,
                    "addToWaitlistAvailable": "ADD_TO_WAITLIST" in actions,
                    "removeFromWaitlistAvailable": is_waitlisted},
                "availableSpots": [spot for spot in spots if spot not in taken] if spots else None,
                "customInfo": [{"key": "difficultyLevelShortName", "value": level[0]},
                               {"key": "difficultyLevelFullName", "value": level}] if level else [],
                "clubUuid": template["club"],
            },
            "details": {
                "description": template["description"], "webCapacity": template["capacity"], "webBooked": total,
                "pricing": {"free": True, "couldBeBookedFree": True, "price": 0.0, "pricingOptions": []},
                "room": template["room"], "level": {"id": level, "description": level} if level else None,
                "bookingWindowStart": start - 14 * DAY_MS, "bookingWindowEnd": start,
                "cancellationWindowEnd": start - 3600000,
            },
            "attendeeDetails": {
                "id": member, "booked": is_booked, "waitlistBooked": is_waitlisted,
                "waitlistPosition": waitlist.index(member) + 1 if is_waitlisted else None,
                "productAvailability": "NOT_APPLICABLE", "availableActions": actions,
                "spotBooked": booked.get(member) or None,
            },
        }

    def class_reply(self, request, club, class_id):
        found = self.find_class(club, class_id)
        if found is None:
            return Reply(404, error_body("notFound", "No such class: " + class_id))
        return Reply(200, self.class_json(found[0], found[1], request.account.uuid))

    @staticmethod
    def modification_failed(reason, message):
        return Reply(400, error_body(MODIFICATION_FAILED + reason, message))

    # --- routes --------------------------------------------------------------------------------------------

    def club_schedule(self, request, club):
        # ScheduleClient.getSchedule -> findaclass.model.Schedule: a club without classes has no schedule.
        if club not in self.clubs:
            return Reply(404, error_body("notFound", "No schedule for club " + club))
        return Reply(200, {"clubUuid": club, "source": self.clubs[club]["scheduleSource"]})

    def club_purchases(self, request, club):
        # ScheduleClient.getPurchaseTypeForSchedule -> ClubPurchase[]: the classes here are free.
        return Reply(200, [])

    def club_classes(self, request, club):
        # GroupXClient.getClasses: ?type, startDateTime, endDateTime (ms), exerciserUuid -> GroupXClass[].
        try:
            start, end = int(request.param("startDateTime")), int(request.param("endDateTime"))
        except (TypeError, ValueError):
            return Reply(400, error_body("validation", "startDateTime and endDateTime are required"))
        kind = request.param("type")
        return Reply(200, [self.class_json(template, day, request.account.uuid)
                           for template, day in self.classes_between(club, start, end)
                           if kind is None or template["type"] == kind])

    def club_class(self, request, club, class_id):
        return self.class_reply(request, club, class_id)

    def allowed_options(self, request, club=None):
        # GroupXClient.getClubAllowedOptions / getBrandAllowedOptions -> AllowedOptions.
        return Reply(200, {"singleClassAccessAllowed": True, "addToClassAllowed": True,
                           "removeFromClassAllowed": True, "addToWaitlistAllowed": True,
                           "removeFromWaitlistAllowed": True, "accountBalanceItemsRetrievalAllowed": False,
                           "filterMyClassesAllowed": True})

    def add_to_class(self, request, club, class_id):
        # GroupXClient.addToClass: form exerciserUuid, spot -> the class as the member now sees it.
        found = self.find_class(club, class_id)
        if found is None:
            return Reply(404, error_body("notFound", "No such class: " + class_id))
        template, day = found
        member = request.account.uuid
        booked = self.bookings.setdefault(class_id, {})
        if member in booked:
            return self.modification_failed("userAlreadyAttendee", "Already booked")
        if template["bookedByOthers"] + len(booked) >= template["capacity"]:
            return self.modification_failed("noFreeSpots", "The class is full")
        start, end = class_times(template, day)
        for other_id, attendees in self.bookings.items():
            other = self.find_class(club, other_id) if member in attendees and other_id != class_id else None
            if other is not None:
                other_start, other_end = class_times(*other)
                if other_start < end and start < other_end:
                    return self.modification_failed("overlapped", "Overlaps " + other[0]["name"])
        spot = request.param("spot") or ""
        if template.get("spots") and spot not in self.class_json(template, day, member)["brief"]["availableSpots"]:
            return self.modification_failed("noFreeSpots", "Spot %s is not free" % spot)
        booked[member] = spot
        if member in self.waitlists.get(class_id, []):
            self.waitlists[class_id].remove(member)
        return Reply(200, self.class_json(template, day, member))

    def update_booking(self, request, club, class_id):
        # GroupXClient.updateBooking: another spot for a booked member.
        found = self.find_class(club, class_id)
        if found is None:
            return Reply(404, error_body("notFound", "No such class: " + class_id))
        member = request.account.uuid
        booked = self.bookings.get(class_id, {})
        if member not in booked:
            return self.modification_failed("userNotAttendee", "Not booked")
        spot = request.param("spot") or ""
        if spot != booked[member] and spot not in self.class_json(*found, member)["brief"]["availableSpots"]:
            return self.modification_failed("noFreeSpots", "Spot %s is not free" % spot)
        booked[member] = spot
        return Reply(200, self.class_json(*found, member))

    def remove_from_class(self, request, club, class_id):
        found = self.find_class(club, class_id)
        if found is None:
            return Reply(404, error_body("notFound", "No such class: " + class_id))
        member = request.account.uuid
        if member not in self.bookings.get(class_id, {}):
            return self.modification_failed("userNotAttendee", "Not booked")
        del self.bookings[class_id][member]
        return Reply(200, self.class_json(*found, member))

    def add_to_waitlist(self, request, club, class_id):
        found = self.find_class(club, class_id)
        if found is None:
            return Reply(404, error_body("notFound", "No such class: " + class_id))
        member = request.account.uuid
        waitlist = self.waitlists.setdefault(class_id, [])
        if member in waitlist:
            return self.modification_failed("userAlreadyInWaitlist", "Already on the waitlist")
        if len(waitlist) >= found[0]["waitlistCapacity"]:
            return self.modification_failed("noFreeWaitlistSpots", "The waitlist is full")
        waitlist.append(member)
        return Reply(200, self.class_json(*found, member))

    def remove_from_waitlist(self, request, club, class_id):
        found = self.find_class(club, class_id)
        if found is None:
            return Reply(404, error_body("notFound", "No such class: " + class_id))
        member = request.account.uuid
        if member not in self.waitlists.get(class_id, []):
            return self.modification_failed("userNotInWaitlist", "Not on the waitlist")
        self.waitlists[class_id].remove(member)
        return Reply(200, self.class_json(*found, member))

    def my_schedule(self, request, uuid):
        # GroupXClient.getMySchedule (?startDateTime, endDateTime) / getMyScheduleForClub (?clubUuid): the
        # classes that the member booked or waits for.
        club = request.param("clubUuid")
        start = int(request.param("startDateTime") or 0)
        end = int(request.param("endDateTime") or 2 ** 62)
        mine = []
        for class_id in set(self.bookings) | set(self.waitlists):
            if uuid in self.bookings.get(class_id, {}) or uuid in self.waitlists.get(class_id, []):
                template_id = class_id.rpartition("-")[0]
                template = self.templates[template_id]
                found = self.find_class(template["club"], class_id)
                if (club is None or template["club"] == club) and start <= class_times(*found)[0] <= end:
                    mine.append(found)
        mine.sort(key=lambda found: class_times(*found)[0])
        return Reply(200, [self.class_json(template, day, uuid) for template, day in mine])

    # --- video classes (VirtualClassesClient) ---------------------------------------------------------------

    def provider_programs(self, provider):
        return self.videos.get("programs", []) if provider == self.videos.get("contentProvider") else None

    @staticmethod
    def program_brief(program):
        return {"id": program["id"], "name": program["name"], "thumbnail": program["thumbnail"],
                "videoCount": len(program["videos"])}

    @staticmethod
    def video_brief(video):
        return dict({key: video[key] for key in ("id", "name", "duration", "episode")}, thumbnail="")

    def page(self, request, items, limit=None):
        """PagingResult of one page (?page from 0, ?limit or the seed's page size)."""
        limit = int(limit or request.param("limit") or self.videos.get("pageSize", 20))
        number = int(request.param("page") or 0)
        return {"items": items[number * limit:(number + 1) * limit],
                "summary": {"limit": limit, "page": number, "total": len(items)}}

    @staticmethod
    def matches(text, query):
        return query is None or query.lower() in text.lower()

    def unknown_provider(self, provider):
        return Reply(404, error_body("notFound", "No such content provider: " + provider))

    def video_programs(self, request, provider):
        # fetchPrograms / searchPrograms (?searchString) -> PagingResult<VirtualClassesProgramBrief>.
        programs = self.provider_programs(provider)
        if programs is None:
            return self.unknown_provider(provider)
        query = request.param("searchString")
        return Reply(200, self.page(request, [self.program_brief(program) for program in programs
                                              if self.matches(program["name"], query)]))

    def video_program(self, request, provider, program):
        for found in self.provider_programs(provider) or []:
            if found["id"] == program:
                return Reply(200, {"brief": self.program_brief(found),
                                   "programDetails": {"description": found["description"]}})
        return Reply(404, error_body("notFound", "No such program: " + program))

    def program_videos(self, request, provider, program):
        for found in self.provider_programs(provider) or []:
            if found["id"] == program:
                return Reply(200, self.page(request, [self.video_brief(video) for video in found["videos"]]))
        return Reply(404, error_body("notFound", "No such program: " + program))

    def all_videos(self, provider):
        return [(program, video) for program in self.provider_programs(provider) or [] for video in program["videos"]]

    def search_videos(self, request, provider):
        # searchVideos: ?searchString, page, duration (SHORT up to 30 minutes, LONG over that).
        if self.provider_programs(provider) is None:
            return self.unknown_provider(provider)
        query, duration = request.param("searchString"), request.param("duration")
        found = [self.video_brief(video) for _, video in self.all_videos(provider)
                 if self.matches(video["name"], query)
                 and (duration is None or (video["duration"] <= 1800) == (duration == "SHORT"))]
        return Reply(200, self.page(request, found))

    def featured_videos(self, request, provider):
        if self.provider_programs(provider) is None:
            return self.unknown_provider(provider)
        return Reply(200, {"items": [self.video_brief(video) for _, video in self.all_videos(provider)
                                     if video.get("featured")]})

    def video(self, request, provider, video):
        for program, found in self.all_videos(provider):
            if found["id"] == video:
                return Reply(200, {"videoBrief": self.video_brief(found), "videoDetails": {
                    "equipment": found["equipment"], "presenter": found["presenter"],
                    "description": found["description"],
                    "videoFiles": [{"sourceUrl": "%s/videos/%s.mp4" % (request.base_url, video), "format": "mp4",
                                    "mimeType": "video/mp4", "quality": "sd", "sizeInBytes": 1000000}]}})
        return Reply(404, error_body("notFound", "No such video: " + video))

    def video_file(self, request, video):
        # The sourceUrl that video() hands out, as the player fetches it (no session): every video of the seed
        # plays the part's one medium (classes.mp4: H.264, 16x16 pixels, a frame a second for 15 minutes).
        if not any(found["id"] == video for _, found in self.all_videos(self.videos.get("contentProvider"))):
            return Reply(404, error_body("notFound", "No such video: " + video))
        return self.medium()

    @staticmethod
    def medium():
        # The part's one medium, which every video of the stand-in plays.
        with open(os.path.join(os.path.dirname(__file__), "classes.mp4"), "rb") as media:
            return Reply(200, media.read(), content_type="video/mp4")

    def video_subscription(self, request, uuid, provider):
        # getSubscriptionStatus -> SubscriptionStatus: every member may subscribe, free of charge.
        if self.provider_programs(provider) is None:
            return self.unknown_provider(provider)
        return Reply(200, {"hasSubscription": uuid in self.video_subscribers, "isEligible": True})

    def activate_video_subscription(self, request, uuid, provider):
        if self.provider_programs(provider) is None:
            return self.unknown_provider(provider)
        self.video_subscribers.add(uuid)
        return Reply(200, {})

    def video_newsletters(self, request, uuid, provider):
        self.newsletter_subscribers.add(uuid)
        return Reply(200, {})

    def video_progress(self, request, uuid):
        # trackClassProgress: a ClassProgressReportDto as JSON.
        try:
            report = request.json()
        except ValueError:
            report = None
        if not isinstance(report, dict) or not report.get("classId"):
            return Reply(400, error_body("validation", "classId is required"))
        self.video_progress_reports.append(dict(report, exerciserUuid=uuid))
        return Reply(200, {})

    def class_progress(self, request, uuid):
        # The member's watched progress as the content provider holds it (like the club inbox): per class, the
        # seconds watched in all its progress reports (progressedClassDurationSeconds) and the class's length.
        classes = {}
        for report in self.video_progress_reports:
            if report["exerciserUuid"] == uuid:
                held = classes.setdefault(report["classId"], {"classId": report["classId"], "watchedSeconds": 0})
                held.update(className=report.get("className"), durationSeconds=report.get("classDurationSeconds"))
                held["watchedSeconds"] += int(report.get("progressedClassDurationSeconds") or 0)
        return Reply(200, {"classes": list(classes.values())})

    # --- Daxko programs (ProgramClient) ---------------------------------------------------------------------

    def program_location(self, location):
        for found in self.daxko.get("locations", []):
            if found["id"] == location:
                return found
        return None

    def program_of(self, program_id):
        return next(program for program in self.daxko["programs"] if program["id"] == program_id)

    def session_json(self, session, member):
        """A ProgramSessionModel: the seed's session with its program, location and the member's standing."""
        registered = self.registrations.get(session["id"], [])
        full = session["capacity"] - session["registeredByOthers"] - len(registered) <= 0
        booked = member in registered
        body = {key: value for key, value in session.items()
                if key not in ("programId", "locationId", "capacity", "registeredByOthers")}
        program = self.program_of(session["programId"])
        body["program"] = {"id": program["id"], "name": program["name"]}
        body["location"] = self.program_location(session["locationId"])
        body["attendeeDetails"] = {"booked": booked, "waitlistBooked": False, "availableActions": (
            [] if booked else ["ADD_TO_WAITLIST"] if full else ["ADD_TO_CLASS"])}
        body["details"] = [dict(detail, availableSpots=max(session["capacity"] - session["registeredByOthers"]
                                                            - len(registered), 0),
                                availability="Full" if full else "Open") for detail in session["details"]]
        return body

    def program_locations(self, request):
        # fetchProgramLocations -> ProgramLocationModel[]; the first is the list's default location.
        return Reply(200, self.daxko.get("locations", []))

    def location_programs(self, request, location):
        # fetchLocationPrograms -> ProgramModel[]: the programs with a session at that location.
        if self.program_location(location) is None:
            return Reply(404, error_body("notFound", "No such location: " + location))
        held = {session["programId"] for session in self.daxko["sessions"] if session["locationId"] == location}
        return Reply(200, [{"id": program["id"], "name": program["name"]} for program in self.daxko["programs"]
                           if program["id"] in held])

    def program_sessions(self, request, location):
        # fetchProgramSessionList: ?programId, weekday (Mon..Sun), after (the cursor: the next page's first
        # index) -> ProgramResult {sessions, total, after}.
        if self.program_location(location) is None:
            return Reply(404, error_body("notFound", "No such location: " + location))
        program, weekday = request.param("programId"), request.param("weekday")
        found = [session for session in self.daxko["sessions"] if session["locationId"] == location
                 and program in (None, session["programId"]) and weekday in (None, *session["daysOffered"])]
        first = int(request.param("after") or 0)
        size = self.daxko.get("pageSize", 20)
        rest = first + size < len(found)
        return Reply(200, {"sessions": [self.session_json(session, request.account.uuid)
                                        for session in found[first:first + size]],
                           "total": len(found), "after": str(first + size) if rest else None})

    def find_session(self, program, location, session_id):
        for session in self.daxko.get("sessions", []):
            if (session["id"], session["programId"], session["locationId"]) == (session_id, program, location):
                return session
        return None

    def program_session(self, request, program, location, session):
        found = self.find_session(program, location, session)
        if found is None:
            return Reply(404, error_body("notFound", "No such session: " + session))
        return Reply(200, self.session_json(found, request.account.uuid))

    def program_registration_url(self, request, program, location, session):
        # fetchSessionRegisterAuth -> {url}: a one-time sign-in link to the session's registration page.
        found = self.find_session(program, location, session)
        if found is None:
            return Reply(404, error_body("notFound", "No such session: " + session))
        token = secrets.token_urlsafe(12)
        self.registration_links[token] = (request.account.uuid, session)
        return Reply(200, {"url": "%s/stand-in/daxko/register/%s" % (request.base_url, token)})

    def program_registration_page(self, request, token):
        # The registration page that the link opens (in the browser): it registers the member once.
        link = self.registration_links.pop(token, None)
        if link is None:
            return Reply(410, "<p>This link was used already.</p>", content_type="text/html")
        member, session = link
        registered = self.registrations.setdefault(session, [])
        if member not in registered:
            registered.append(member)
        return Reply(200, "<p>You are registered.</p>", content_type="text/html")

    # --- rating a visit (ExerciserClient.sendClubVisitRateFeedback, CompanyClient.getExternalDetails) -------

    def visit_feedback(self, request, uuid):
        try:
            feedback = request.json()
        except ValueError:
            feedback = None
        if isinstance(feedback, dict) and "locationType" not in feedback:
            # The service rating after a visit (J136, ServiceFeedbackRequest: rating, text) is the notifications part's.
            return self.backend.parts["notifications"].visit_feedback(request, uuid)
        if not isinstance(feedback, dict) or feedback.get("rating") not in (1, 2, 3, 4, 5):
            return Reply(400, error_body("validation", "rating must be 1 to 5"))
        self.visit_feedbacks.append(dict(feedback, exerciserUuid=uuid))
        return Reply(200, {})

    def external_details(self, request, club, partner):
        # The club's page at a review partner (yelp), where a happy member may rate it too.
        page = self.clubs.get(club, {}).get("reviewPages", {}).get(partner)
        if page is None:
            return Reply(404, error_body("notFound", "No %s page for club %s" % (partner, club)))
        return Reply(200, {"mobileUrl": page, "webUrl": page})
