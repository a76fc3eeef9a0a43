"""Prevention courses part of the stand-in (job J107): the courses, their units and modules, what a member
joined and completed (the terms that joining asks the member to accept are the profile part's).

Progress is computed from the completed modules: a unit is COMPLETED when all its modules are; the first unit
that is not is AVAILABLE (under EVERY_CALENDAR_DAY only from the day after the previous unit's completion, else
LOCKED with unlocksAt), the rest LOCKED."""

import datetime

from core import Part, Reply, error_body

COURSES = r"/prevention-courses/api/v1\.0"


def now():
    return datetime.datetime.now(datetime.timezone.utc)


class Courses(Part):
    routes = [
        ("GET", COURSES + r"/courses", "courses", True),
        ("GET", COURSES + r"/courses/(?P<course>[^/]+)/units", "units", True),
        ("GET", COURSES + r"/courses/(?P<course>[^/]+)/units/(?P<unit>[^/]+)/modules", "modules", True),
        ("PUT", COURSES + r"/exercisers/(?P<uuid>[^/]+)/courses/(?P<course>[^/]+)", "join", True),
        ("DELETE", COURSES + r"/exercisers/(?P<uuid>[^/]+)/courses/(?P<course>[^/]+)", "leave", True),
        ("GET", COURSES + r"/exercisers/(?P<uuid>[^/]+)/courses/(?P<course>[^/]+)/progress", "progress", True),
        ("PUT", COURSES + r"/exercisers/(?P<uuid>[^/]+)/completed-modules/(?P<module>[^/]+)", "complete_module", True),
        ("GET", r"/courses/videos/[^/]+\.mp4", "video_file", False),
    ]

    def __init__(self, backend, seed):
        super().__init__(backend, seed)
        self.catalogue = {course["id"]: course for course in seed.get("courses", [])}
        # exerciser uuid -> {course id: {"joinedAt"}}; exerciser uuid -> {module id: completion time}
        self.joined = {}
        self.completed = {}

    def course_of_module(self, module_id):
        for course in self.catalogue.values():
            for unit in course["units"]:
                if any(module["id"] == module_id for module in unit["modules"]):
                    return course
        return None

    def progress_of(self, uuid, course):
        done = self.completed.get(uuid, {})
        units, open_from, completed_units = [], None, 0
        for unit in course["units"]:
            finished = [done.get(module["id"]) for module in unit["modules"]]
            if all(finished):
                status, unlocks_at = "COMPLETED", None
                completed_units += 1
                open_from = max(finished)
            elif open_from is False:
                status, unlocks_at = "LOCKED", None
            else:
                status, unlocks_at = "AVAILABLE", None
                if open_from is not None and course["nextUnitUnlockMode"] == "EVERY_CALENDAR_DAY":
                    next_day = datetime.datetime.combine(open_from.date() + datetime.timedelta(days=1),
                                                         datetime.time(), datetime.timezone.utc)
                    if now() < next_day:
                        status, unlocks_at = "LOCKED", next_day.strftime("%Y-%m-%dT%H:%M:%SZ")
                open_from = False
            units.append({"unitId": unit["id"], "status": status, "unlocksAt": unlocks_at, "moduleProgresses": [
                {"moduleId": module["id"],
                 "status": "COMPLETED" if done.get(module["id"]) else ("LOCKED" if status == "LOCKED" else "AVAILABLE")}
                for module in unit["modules"]]})
        return {"numberOfCompletedUnits": completed_units, "unitProgresses": units}

    def course_json(self, uuid, course):
        body = {key: value for key, value in course.items() if key != "units"}
        body["numberOfUnits"] = len(course["units"])
        body["durationMins"] = sum(module["durationMins"] for unit in course["units"] for module in unit["modules"])
        if course["id"] in self.joined.get(uuid, {}):
            body["userProgress"] = {"numberOfCompletedUnits": self.progress_of(uuid, course)["numberOfCompletedUnits"]}
        return body

    def find(self, course_id):
        course = self.catalogue.get(course_id)
        return course, (None if course else Reply(404, error_body("notFound", "No such course: " + course_id)))

    def courses(self, request):
        # CoursesClient.getCourses -> Course[] with the member's userProgress where joined.
        return Reply(200, [self.course_json(request.account.uuid, course) for course in self.catalogue.values()])

    def units(self, request, course):
        found, missing = self.find(course)
        if missing:
            return missing
        return Reply(200, [{"id": unit["id"], "name": unit["name"], "description": unit["description"],
                            "durationMins": sum(module["durationMins"] for module in unit["modules"]),
                            "summaryPdfUrl": unit["summaryPdfUrl"]} for unit in found["units"]])

    def modules(self, request, course, unit):
        found, missing = self.find(course)
        if missing:
            return missing
        for candidate in found["units"]:
            if candidate["id"] == unit:
                modules = []
                for module in candidate["modules"]:
                    details = dict(module["details"])
                    if details.get("mp4VideoUrl", "").startswith("/"):
                        details["mp4VideoUrl"] = request.base_url + details["mp4VideoUrl"]
                    modules.append(dict(module, details=details))
                return Reply(200, modules)
        return Reply(404, error_body("notFound", "No such unit: " + unit))

    def video_file(self, request):
        # A video module's mp4VideoUrl, as the player fetches it (no session): every module's video of the seed plays
        # the classes part's one medium (classes.mp4).
        if not any(module["details"].get("mp4VideoUrl") == request.path for course in self.catalogue.values()
                   for unit in course["units"] for module in unit["modules"]):
            return Reply(404, error_body("notFound", "No such video: " + request.path))
        return self.backend.parts["classes"].medium()

    def join(self, request, uuid, course):
        # joinCourse -> UserProgress.
        found, missing = self.find(course)
        if missing:
            return missing
        self.joined.setdefault(uuid, {}).setdefault(course, {"joinedAt": now()})
        return Reply(200, {"numberOfCompletedUnits": self.progress_of(uuid, found)["numberOfCompletedUnits"]})

    def leave(self, request, uuid, course):
        found, missing = self.find(course)
        if missing:
            return missing
        if self.joined.get(uuid, {}).pop(course, None) is None:
            return Reply(400, error_body("courseNotJoined", "Not joined: " + course))
        for unit in found["units"]:
            for module in unit["modules"]:
                self.completed.get(uuid, {}).pop(module["id"], None)
        return Reply(200, {})

    def progress(self, request, uuid, course):
        found, missing = self.find(course)
        if missing:
            return missing
        if course not in self.joined.get(uuid, {}):
            return Reply(400, error_body("courseNotJoined", "Not joined: " + course))
        return Reply(200, self.progress_of(uuid, found))

    def complete_module(self, request, uuid, module):
        # completeModule (PUT, ?timezone) -> the course's ProgressDto; a module of a locked unit stays open.
        course = self.course_of_module(module)
        if course is None:
            return Reply(404, error_body("notFound", "No such module: " + module))
        if course["id"] not in self.joined.get(uuid, {}):
            return Reply(400, error_body("courseNotJoined", "Not joined: " + course["id"]))
        for unit in self.progress_of(uuid, course)["unitProgresses"]:
            for progress in unit["moduleProgresses"]:
                if progress["moduleId"] == module and progress["status"] == "LOCKED":
                    return Reply(400, error_body("moduleLocked", "The unit is not unlocked yet"))
        self.completed.setdefault(uuid, {}).setdefault(module, now())
        return Reply(200, self.progress_of(uuid, course))
