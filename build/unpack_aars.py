#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to TARGET/aars: classes.jar and libs/*.jar go
into TARGET/classes (so the module's jar holds them), res/, AndroidManifest.xml and R.txt into
TARGET/aar/<name>/ for the resource step. A stamp per AAR skips it on the next run."""
import os, sys, zipfile, io

target = sys.argv[1]
classes = os.path.join(target, 'classes')
skip = ('META-INF/MANIFEST.MF', 'module-info.class')

def extract_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for n in jar.namelist():
            if n.endswith('/') or n in skip or n.startswith('META-INF/versions/') \
                    or (n.startswith('META-INF/') and n.rsplit('.', 1)[-1] in ('SF', 'RSA', 'DSA', 'EC')):
                continue
            out = os.path.join(classes, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(n))

for name in sorted(os.listdir(os.path.join(target, 'aars'))):
    if not name.endswith('.aar'):
        continue
    dest = os.path.join(target, 'aar', name[:-4])
    stamp = os.path.join(dest, '.unpacked')
    if os.path.exists(stamp):
        continue
    with zipfile.ZipFile(os.path.join(target, 'aars', name)) as aar:
        for n in aar.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                extract_jar(aar.read(n))
            elif (n.startswith('res/') or n in ('AndroidManifest.xml', 'R.txt')) and not n.endswith('/'):
                out = os.path.join(dest, n)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(aar.read(n))
    os.makedirs(dest, exist_ok=True)
    open(stamp, 'w').close()
