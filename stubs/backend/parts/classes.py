"""Classes part of the stand-in (jobs J072-J076, J106, J107): class schedule and booking, the old timetable,
Daxko programs, rating a visit, video classes, prevention courses."""

from core import Part


class Classes(Part):
    routes = []
