"""Workouts part of the stand-in (jobs J077-J088): workouts, templates and training plans, XCapture, the old
workouts log, recording a workout, Matrix, the AI training plan, Gameday, the strength-test promo."""

from core import Part


class Workouts(Part):
    routes = []
